/*
 * Groups the stores of the local document cache: targets, queued writes, remote documents,
 * overlays, local views and bundles. The constructor sets each one once.
 */
package unnamed;

/** The parts of the local document cache. */
public final class LocalCacheStore {
    /** Targets being listened to, by target id. */
    public final Object queryDataByTarget;
    public final Object mutationQueue;
    public final Object remoteDocuments;
    public final Object overlayCache;
    public final Object localDocuments;
    public final Object bundleStore;

    /**
     * Every part is typed Object, so readers must cast it to its store type, and no argument is
     * checked for null.
     */
    public LocalCacheStore(Object queryDataByTarget, Object mutationQueue, Object remoteDocuments, Object overlayCache, Object localDocuments, Object bundleStore) {
        this.queryDataByTarget = queryDataByTarget;
        this.mutationQueue = mutationQueue;
        this.remoteDocuments = remoteDocuments;
        this.overlayCache = overlayCache;
        this.localDocuments = localDocuments;
        this.bundleStore = bundleStore;
    }
}
