package io.bidmachine.media3.extractor;

/** Receives the samples of one track. */
public interface e0 {
}
