// Stand-in for ExoPlayer 2 (exoplayer-core), which is served only as an AAR outside Maven Central.
package com.google.android.exoplayer2.source.chunk;

import com.google.android.exoplayer2.upstream.DataSpec;

/** Iterates the media chunks of a track, from the current one on. */
public interface MediaChunkIterator {
    boolean isEnded();

    boolean next();

    DataSpec getDataSpec();

    long getChunkStartTimeUs();

    long getChunkEndTimeUs();

    void reset();
}
