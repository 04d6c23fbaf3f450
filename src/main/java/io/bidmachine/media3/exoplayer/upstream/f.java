package io.bidmachine.media3.exoplayer.upstream;

/** The locations and tracks that a failed load could fall back to. */
public final class f {
    public final int numberOfLocations;
    public final int numberOfExcludedLocations;
    public final int numberOfTracks;
    public final int numberOfExcludedTracks;

    public f(int numberOfLocations, int numberOfExcludedLocations, int numberOfTracks, int numberOfExcludedTracks) {
        this.numberOfLocations = numberOfLocations;
        this.numberOfExcludedLocations = numberOfExcludedLocations;
        this.numberOfTracks = numberOfTracks;
        this.numberOfExcludedTracks = numberOfExcludedTracks;
    }

    /** Whether fallback type 1 (location) or 2 (track) leaves more than one choice. */
    public boolean a(int type) {
        if (type == 1) {
            return this.numberOfLocations - this.numberOfExcludedLocations > 1;
        }
        return this.numberOfTracks - this.numberOfExcludedTracks > 1;
    }
}
