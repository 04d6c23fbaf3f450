package io.bidmachine.unified;

/** The callback of a fullscreen ad load. */
public interface h {
}
