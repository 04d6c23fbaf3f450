// Stand-in for the support library media classes (android.support.v4.media, not in android-all).
package android.support.v4.media;

import android.os.Parcel;

public final class MediaBrowserCompat {
    /** Restored from a parcel: keeps the first string written for it. */
    public static final class MediaItem {
        public final String value;

        public MediaItem(Parcel in) {
            this.value = in.readString();
        }
    }
}
