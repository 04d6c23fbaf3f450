package io.bidmachine.media3.extractor;

/** Input that an extractor reads. */
public interface o {
}
