// Stand-in for ExoPlayer 2 (exoplayer-common): Bundleable.
package com.google.android.exoplayer2;

import android.os.Bundle;

/** An object that can be written to a Bundle and read back by its Creator. */
public interface Bundleable {
    Bundle toBundle();

    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
