// Stand-in for AndroidX Activity (androidx.activity).
package androidx.activity.result;

import android.os.Parcel;

/** Restored from a parcel: keeps the first string written for it. */
public final class ActivityResult {
    public final String value;

    public ActivityResult(Parcel in) {
        this.value = in.readString();
    }
}
