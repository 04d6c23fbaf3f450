package io.bidmachine.internal;

/** The listener of one ad load, handed on to the view that renders the ad. */
public class r0 {
}
