// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2:exoplayer-core).
package com.google.android.exoplayer2.audio;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/** Restored from the bundle that it keeps. */
public final class AudioAttributes implements Bundleable {
    public final Bundle bundle;

    public AudioAttributes(Bundle bundle) {
        this.bundle = bundle;
    }

    public static AudioAttributes a(Bundle bundle) {
        return new AudioAttributes(bundle);
    }
}
