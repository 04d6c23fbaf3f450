// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2:exoplayer-core).
package com.google.android.exoplayer2.video;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/** Restored from the bundle that it keeps. */
public final class ColorInfo implements Bundleable {
    public final Bundle bundle;

    public ColorInfo(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ColorInfo a(Bundle bundle) {
        return new ColorInfo(bundle);
    }
}
