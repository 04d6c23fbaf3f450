// Stand-in for ExoPlayer 2 (exoplayer-common): TrackGroupArray.
package com.google.android.exoplayer2.source;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/** Kept as the bundle it was read from. */
public final class TrackGroupArray implements Bundleable {
    private final Bundle bundle;

    public TrackGroupArray(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return bundle;
    }

    public static TrackGroupArray a(Bundle bundle) {
        return new TrackGroupArray(bundle);
    }
}
