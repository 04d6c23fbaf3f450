// Stand-in for androidx.media3 (media3-container).
package androidx.media3.container;

import android.os.Parcel;

/** Restored from a parcel: keeps the first string written for it. */
public final class MdtaMetadataEntry {
    public final String value;

    public MdtaMetadataEntry(Parcel in) {
        this.value = in.readString();
    }
}
