// Stand-in for the support library media classes (android.support.v4.media, not in android-all).
package android.support.v4.media.session;

import android.os.Parcel;

public final class MediaSessionCompat {
    /** Restored from a parcel: keeps the first string written for it. */
    public static final class QueueItem {
        public final String value;

        public QueueItem(Parcel in) {
            this.value = in.readString();
        }
    }
}
