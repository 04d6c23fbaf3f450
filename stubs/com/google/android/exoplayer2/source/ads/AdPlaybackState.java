// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2:exoplayer-core).
package com.google.android.exoplayer2.source.ads;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/** Restored from the bundle that it keeps. */
public final class AdPlaybackState implements Bundleable {
    public final Bundle bundle;

    /** A state restored from no bundle. */
    public AdPlaybackState() {
        this(null);
    }

    public AdPlaybackState(Bundle bundle) {
        this.bundle = bundle;
    }

    public static AdPlaybackState a(Bundle bundle) {
        return new AdPlaybackState(bundle);
    }

    /** One ad group, restored from its bundle. */
    public static final class AdGroup implements Bundleable {
        public final Bundle bundle;

        public AdGroup(Bundle bundle) {
            this.bundle = bundle;
        }

        public static AdGroup a(Bundle bundle) {
            return new AdGroup(bundle);
        }
    }
}
