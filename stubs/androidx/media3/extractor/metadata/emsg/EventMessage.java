// Stand-in for androidx.media3 (media3-extractor).
package androidx.media3.extractor.metadata.emsg;

import android.os.Parcel;

/** Restored from a parcel: keeps the first string written for it. */
public final class EventMessage {
    public final String value;

    public EventMessage(Parcel in) {
        this.value = in.readString();
    }
}
