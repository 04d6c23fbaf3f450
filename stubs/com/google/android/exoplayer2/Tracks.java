// Stand-in for ExoPlayer 2 (exoplayer-common): Tracks.
package com.google.android.exoplayer2;

import android.os.Bundle;

/** Kept as the bundle it was read from. */
public final class Tracks implements Bundleable {
    private final Bundle bundle;

    public Tracks(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return bundle;
    }

    public static Tracks a(Bundle bundle) {
        return new Tracks(bundle);
    }

    /** One group of tracks, kept as its bundle. */
    public static final class Group implements Bundleable {
        private final Bundle bundle;

        public Group(Bundle bundle) {
            this.bundle = bundle;
        }

        public Bundle toBundle() {
            return bundle;
        }

        public static Group a(Bundle bundle) {
            return new Group(bundle);
        }
    }
}
