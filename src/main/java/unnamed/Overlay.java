package unnamed;

/**
 * The pending write laid over a document, with the largest batch it came from.
 */
public final class Overlay {
    public final DocumentMutation mutation;
    public final int largestBatchId;

    public Overlay(DocumentMutation mutation, int largestBatchId) {
        this.mutation = mutation;
        this.largestBatchId = largestBatchId;
    }
}
