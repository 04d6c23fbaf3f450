package io.bidmachine.media3.extractor;

/** A seek map of a stream that can't be sought, with its duration. */
public final class r implements z {
    public final long durationUs;

    public r(long durationUs) {
        this.durationUs = durationUs;
    }
}
