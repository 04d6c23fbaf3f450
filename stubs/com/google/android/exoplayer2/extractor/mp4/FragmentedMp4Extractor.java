// Stand-in for ExoPlayer 2 (exoplayer-core): FragmentedMp4Extractor.
package com.google.android.exoplayer2.extractor.mp4;

public class FragmentedMp4Extractor {
    /** Returns the track to use for the one read; this extractor keeps it. */
    public Track modifyTrack(Track track) {
        return track;
    }
}
