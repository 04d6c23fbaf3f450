package io.bidmachine.unified;

/** The callback of a banner ad load. */
public interface f {
}
