package unnamed;

import com.google.firebase.firestore.model.DocumentKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The overlay of each document with pending writes.
 */
public final class OverlayStore {
    private final Map<DocumentKey, Overlay> overlays = new HashMap<>();

    public void save(Overlay overlay) {
        overlays.put(overlay.mutation.key, overlay);
    }

    public Overlay get(DocumentKey key) {
        return overlays.get(key);
    }

    /**
     * The collection group's overlays from batches after sinceBatchId, lowest batch first, in
     * whole batches: no batch is started once count overlays are taken.
     */
    public Map<DocumentKey, Overlay> getOverlays(int sinceBatchId, int count, String collectionGroup) {
        List<Overlay> found = new ArrayList<>();
        for (Overlay overlay : overlays.values()) {
            if (overlay.largestBatchId > sinceBatchId && RemoteDocumentStore.groupOf(overlay.mutation.key).equals(collectionGroup)) {
                found.add(overlay);
            }
        }
        found.sort((a, b) -> Integer.compare(a.largestBatchId, b.largestBatchId));
        Map<DocumentKey, Overlay> result = new HashMap<>();
        int lastBatchId = -1;
        for (Overlay overlay : found) {
            if (result.size() >= count && overlay.largestBatchId != lastBatchId) {
                break;
            }
            result.put(overlay.mutation.key, overlay);
            lastBatchId = overlay.largestBatchId;
        }
        return result;
    }
}
