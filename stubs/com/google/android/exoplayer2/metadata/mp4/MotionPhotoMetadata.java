// Stand-in for ExoPlayer 2 (exoplayer-extractor): MotionPhotoMetadata.
package com.google.android.exoplayer2.metadata.mp4;

import android.os.Parcel;

/** Where the still photo and the video of a motion photo start in its file. */
public final class MotionPhotoMetadata {
    public final long photoStartPosition;
    public final long videoStartPosition;

    /** Reads both positions, in that order, from in. */
    public MotionPhotoMetadata(Parcel in, Object unused) {
        this.photoStartPosition = in.readLong();
        this.videoStartPosition = in.readLong();
    }
}
