package unnamed;

/** A fallback of type 1 (location) or 2 (track), excluding the failed one for the given time. */
public final class FallbackSelection {
    public final int type;
    public final long exclusionDurationMs;

    public FallbackSelection(int type, long exclusionDurationMs) {
        this.type = type;
        this.exclusionDurationMs = exclusionDurationMs;
    }
}
