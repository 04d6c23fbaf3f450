// Stand-in for ExoPlayer 2 (exoplayer-common): TrackSelectionOverride.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/** Kept as the bundle it was read from. */
public final class TrackSelectionOverride implements Bundleable {
    private final Bundle bundle;

    public TrackSelectionOverride(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return bundle;
    }

    public static TrackSelectionOverride a(Bundle bundle) {
        return new TrackSelectionOverride(bundle);
    }
}
