// Stand-in for ExoPlayer 2 (exoplayer-core): BinarySearchSeeker.
package com.google.android.exoplayer2.extractor;

public class BinarySearchSeeker {
    /** Maps a time to the value the seeker searches for. */
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
