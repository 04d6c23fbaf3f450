package io.bidmachine.media3.extractor;

/** Maps a time to the target time of a seek. */
public interface e {
    long timeUsToTargetTime(long timeUs);
}
