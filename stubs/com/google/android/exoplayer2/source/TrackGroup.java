// Stand-in for ExoPlayer 2 (exoplayer-common): TrackGroup.
package com.google.android.exoplayer2.source;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/** Kept as the bundle it was read from. */
public final class TrackGroup implements Bundleable {
    private final Bundle bundle;

    public TrackGroup(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return bundle;
    }

    public static TrackGroup a(Bundle bundle) {
        return new TrackGroup(bundle);
    }
}
