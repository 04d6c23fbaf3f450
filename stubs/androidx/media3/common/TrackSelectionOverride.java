// Stand-in for androidx.media3 (media3-common): TrackSelectionOverride.
package androidx.media3.common;

import android.os.Bundle;

public final class TrackSelectionOverride {
    /**
     * This keeps one index, whereas the library's override holds a track group and a list of
     * indices.
     */
    public final int trackIndex;

    public TrackSelectionOverride(int trackIndex) {
        this.trackIndex = trackIndex;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("trackIndex", trackIndex);
        return bundle;
    }

    public static TrackSelectionOverride fromBundle(Bundle bundle) {
        return new TrackSelectionOverride(bundle.getInt("trackIndex"));
    }
}
