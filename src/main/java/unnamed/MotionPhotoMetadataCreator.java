/*
 * Parcelable.Creator that rebuilds MotionPhotoMetadata from a Parcel, using the constructor that
 * takes the parcel and a null second argument, and makes typed arrays of that class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.mp4.MotionPhotoMetadata;

public final class MotionPhotoMetadataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new MotionPhotoMetadata(parcel, null);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new MotionPhotoMetadata[size];
    }
}
