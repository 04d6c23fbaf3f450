// Stand-in for androidx.media3 (media3-extractor).
package androidx.media3.extractor.metadata.icy;

import android.os.Parcel;

/** Restored from a parcel: keeps the first string written for it. */
public final class IcyInfo {
    public final String value;

    public IcyInfo(Parcel in) {
        this.value = in.readString();
    }
}
