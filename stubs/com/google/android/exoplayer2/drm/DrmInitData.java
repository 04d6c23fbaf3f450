// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2:exoplayer-common).
package com.google.android.exoplayer2.drm;

import android.os.Parcel;

/** Restored from a parcel: keeps the first string written for it. */
public final class DrmInitData {
    public final String value;

    public DrmInitData(Parcel in) {
        this.value = in.readString();
    }
}
