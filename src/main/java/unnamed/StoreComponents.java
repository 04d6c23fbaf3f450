package unnamed;

/**
 * The local stores a backfill reads from and writes to.
 */
public final class StoreComponents {
    public final IndexStore indexStore;
    public final LocalDocumentsReader documentsReader;

    public StoreComponents(IndexStore indexStore, LocalDocumentsReader documentsReader) {
        this.indexStore = indexStore;
        this.documentsReader = documentsReader;
    }
}
