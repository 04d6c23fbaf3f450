// Stand-in for the support library media classes (android.support.v4.media, not in android-all).
package android.support.v4.media.session;

import android.os.Parcel;

/** Restored from a parcel: keeps the first string written for it. */
public final class MediaSessionCompat$QueueItem {
    public final String value;

    public MediaSessionCompat$QueueItem(Parcel in) {
        this.value = in.readString();
    }
}
