// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2:exoplayer-extractor).
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

/** Restored from a parcel: keeps the first string written for it. */
public final class BinaryFrame {
    public final String value;

    public BinaryFrame(Parcel in) {
        this.value = in.readString();
    }
}
