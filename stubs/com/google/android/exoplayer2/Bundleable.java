// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2:exoplayer-core).
package com.google.android.exoplayer2;

import android.os.Bundle;

/**
 * Declares no toBundle, unlike ExoPlayer's Bundleable, which requires it.
 */
public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
