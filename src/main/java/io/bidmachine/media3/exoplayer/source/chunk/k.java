package io.bidmachine.media3.exoplayer.source.chunk;

/** Steps over media chunks. */
public interface k {
    boolean next();

    long getChunkStartTimeUs();

    long getChunkEndTimeUs();
}
