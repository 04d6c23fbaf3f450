package unnamed;

import com.google.firebase.firestore.model.DocumentKey;

import java.util.HashMap;

/** The latest pending write for each document key, by the batch it belongs to. */
public final class OverlayCache {
    public final HashMap<DocumentKey, WriteOp> overlays = new HashMap<>();
    public final HashMap<DocumentKey, Integer> batchIds = new HashMap<>();

    public void saveOverlay(int batchId, WriteOp mutation) {
        overlays.put(mutation.key, mutation);
        batchIds.put(mutation.key, batchId);
    }

    public void removeOverlaysForBatchId(int batchId) {
        batchIds.values().removeIf(id -> id == batchId);
        overlays.keySet().retainAll(batchIds.keySet());
    }
}
