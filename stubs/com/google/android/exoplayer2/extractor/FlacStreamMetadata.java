// Stand-in for ExoPlayer 2 (exoplayer-core): FlacStreamMetadata.
package com.google.android.exoplayer2.extractor;

public final class FlacStreamMetadata {
    public final int sampleRate;
    public final long totalSamples;

    public FlacStreamMetadata(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }

    /** The sample at the time, clamped to the stream. */
    public long getSampleNumber(long timeUs) {
        return Math.max(0, Math.min(timeUs * sampleRate / 1000000L, totalSamples - 1));
    }
}
