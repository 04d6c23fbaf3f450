package unnamed;

/**
 * Documents computed for indexing, with the largest batch id of the overlays in them.
 */
public final class BackfillBatch {
    public final int batchId;
    public final DocumentMap documents;

    private BackfillBatch(int batchId, DocumentMap documents) {
        this.batchId = batchId;
        this.documents = documents;
    }

    public static BackfillBatch of(int batchId, DocumentMap documents) {
        return new BackfillBatch(batchId, documents);
    }
}
