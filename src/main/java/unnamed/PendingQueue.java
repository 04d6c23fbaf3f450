package unnamed;

import com.google.protobuf.ByteString;

import java.util.ArrayList;

/** Batches not yet acknowledged, oldest first, and the last stream token received. */
public final class PendingQueue {
    public final ArrayList<PendingBatch> batches = new ArrayList<>();
    public ByteString lastStreamToken = ByteString.EMPTY;
    public int lastAcknowledgedBatchId = -1;

    /** Records the acknowledgement; only the oldest batch can be acknowledged. */
    public void acknowledgeBatch(PendingBatch batch, ByteString streamToken) {
        Preconditions2.checkState(!batches.isEmpty() && batches.get(0) == batch, "Can only acknowledge the first batch in the mutation queue");
        lastAcknowledgedBatchId = batch.batchId;
        lastStreamToken = streamToken;
    }

    public void removeBatch(PendingBatch batch) {
        batches.remove(batch);
    }

    /** Throws if a batch that was acknowledged is still queued. */
    public void performConsistencyCheck() {
        for (PendingBatch batch : batches) {
            Preconditions2.checkState(batch.batchId > lastAcknowledgedBatchId, "Acknowledged batch %d is still queued", batch.batchId);
        }
    }
}
