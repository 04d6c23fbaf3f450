// Stand-in for androidx.media3 (media3-extractor).
package androidx.media3.extractor.metadata.id3;

import android.os.Parcel;

/** Restored from a parcel: keeps the first string written for it. */
public final class ChapterFrame {
    public final String value;

    public ChapterFrame(Parcel in) {
        this.value = in.readString();
    }
}
