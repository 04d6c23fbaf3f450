package unnamed;

/** Settings of an event store. */
public final class StoreConfig {
    /** The most events one batch holds. */
    public final int loadBatchSize;

    public StoreConfig(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }
}
