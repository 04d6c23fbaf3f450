// Stand-in for ExoPlayer 2 (exoplayer-common): ThumbRating.
package com.google.android.exoplayer2;

import android.os.Bundle;

/** Kept as the bundle it was read from. */
public final class ThumbRating implements Bundleable {
    private final Bundle bundle;

    public ThumbRating(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return bundle;
    }

    public static ThumbRating b(Bundle bundle) {
        return new ThumbRating(bundle);
    }
}
