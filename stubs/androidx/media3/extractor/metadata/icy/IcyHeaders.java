// Stand-in for androidx.media3 (media3-extractor).
package androidx.media3.extractor.metadata.icy;

import android.os.Parcel;

/** Restored from a parcel: keeps the first string written for it. */
public final class IcyHeaders {
    public final String value;

    public IcyHeaders(Parcel in) {
        this.value = in.readString();
    }
}
