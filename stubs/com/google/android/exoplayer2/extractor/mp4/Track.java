// Stand-in for ExoPlayer 2 (exoplayer-core): mp4 Track.
package com.google.android.exoplayer2.extractor.mp4;

public final class Track {
    public final int id;

    public Track(int id) {
        this.id = id;
    }
}
