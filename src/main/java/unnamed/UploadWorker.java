package unnamed;

/** Holds the stores an upload works on. */
public final class UploadWorker {
    public final Object eventStore;
    public final Object metricsStore;

    public UploadWorker(Object eventStore, Object metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
