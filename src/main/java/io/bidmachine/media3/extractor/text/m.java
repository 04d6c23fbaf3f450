package io.bidmachine.media3.extractor.text;

/** Parses subtitle data into cues. */
public interface m {
}
