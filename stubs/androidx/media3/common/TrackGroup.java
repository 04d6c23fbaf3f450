// Stand-in for androidx.media3 (media3-common): TrackGroup.
package androidx.media3.common;

import android.os.Bundle;

public final class TrackGroup {
    /** The track type, such as 1 for audio or 2 for video. */
    public final int type;

    public TrackGroup(int type) {
        this.type = type;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        return bundle;
    }
}
