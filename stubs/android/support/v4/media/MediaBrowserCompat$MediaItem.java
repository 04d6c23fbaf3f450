// Stand-in for the support library media classes (android.support.v4.media, not in android-all).
package android.support.v4.media;

import android.os.Parcel;

/** Restored from a parcel: keeps the first string written for it. */
public final class MediaBrowserCompat$MediaItem {
    public final String value;

    public MediaBrowserCompat$MediaItem(Parcel in) {
        this.value = in.readString();
    }
}
