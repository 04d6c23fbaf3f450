// Stand-in for ExoPlayer 2 (exoplayer-common): TrackSelectionParameters.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/** Kept as the bundle it was read from. */
public final class TrackSelectionParameters implements Bundleable {
    private final Bundle bundle;

    public TrackSelectionParameters(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return bundle;
    }

    public static TrackSelectionParameters fromBundle(Bundle bundle) {
        return new TrackSelectionParameters(bundle);
    }
}
