// Stand-in for ExoPlayer 2 (exoplayer-core): ExoTrackSelection.
package com.google.android.exoplayer2.trackselection;

public class ExoTrackSelection {
    public final Definition definition;

    public ExoTrackSelection(Definition definition) {
        this.definition = definition;
    }

    /** The tracks to select from. */
    public static final class Definition {
        public final int[] tracks;

        public Definition(int[] tracks) {
            this.tracks = tracks;
        }
    }
}
