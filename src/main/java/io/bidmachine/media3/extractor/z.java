package io.bidmachine.media3.extractor;

/** Where a stream can be sought to. */
public interface z {
}
