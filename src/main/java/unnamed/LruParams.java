package unnamed;

/** When garbage collection runs: at or above this cache size in bytes; -1 turns it off. */
public final class LruParams {
    public final long minBytesThreshold;

    public LruParams(long minBytesThreshold) {
        this.minBytesThreshold = minBytesThreshold;
    }
}
