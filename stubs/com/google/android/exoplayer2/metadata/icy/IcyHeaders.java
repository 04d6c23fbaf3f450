// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2:exoplayer-extractor).
package com.google.android.exoplayer2.metadata.icy;

import android.os.Parcel;

/** Restored from a parcel: keeps the first string written for it. */
public final class IcyHeaders {
    public final String value;

    public IcyHeaders(Parcel in) {
        this.value = in.readString();
    }
}
