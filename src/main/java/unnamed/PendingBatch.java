package unnamed;

import java.util.HashSet;
import java.util.List;

/** Writes sent together, waiting for the server's acknowledgement. */
public final class PendingBatch {
    public final int batchId;
    public final List mutations;

    public PendingBatch(int batchId, List mutations) {
        this.batchId = batchId;
        this.mutations = mutations;
    }

    /** The keys of the documents this batch writes. */
    public HashSet getKeys() {
        HashSet keys = new HashSet();
        for (Object mutation : mutations) {
            keys.add(((WriteOp) mutation).key);
        }
        return keys;
    }
}
