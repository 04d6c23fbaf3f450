// Stand-in for ExoPlayer 2 (exoplayer-core): RandomTrackSelection.
package com.google.android.exoplayer2.trackselection;

public class RandomTrackSelection extends ExoTrackSelection {
    public RandomTrackSelection(Definition definition) {
        super(definition);
    }

    public static final class Factory {
        public static ExoTrackSelection a(Factory factory, ExoTrackSelection.Definition definition) {
            // No random source is passed here, unlike ExoPlayer's factory, which passes its own.
            return new RandomTrackSelection(definition);
        }
    }
}
