package unnamed;

import com.google.firebase.firestore.model.DocumentKey;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Documents as this client sees them: the remote copy with any pending write laid over it. */
public final class LocalDocuments {
    public final DocumentCache remoteDocumentCache;
    public final PendingQueue mutationQueue;
    public final OverlayCache overlayCache;

    public LocalDocuments(DocumentCache remoteDocumentCache, PendingQueue mutationQueue, OverlayCache overlayCache) {
        this.remoteDocumentCache = remoteDocumentCache;
        this.mutationQueue = mutationQueue;
        this.overlayCache = overlayCache;
    }

    /** Saves, for each of the documents, the last queued write to it as its overlay. */
    public void recalculateAndSaveOverlays(Map<DocumentKey, MutableDoc> documents) {
        for (PendingBatch batch : mutationQueue.batches) {
            for (Object mutation : batch.mutations) {
                if (documents.containsKey(((WriteOp) mutation).key)) {
                    overlayCache.saveOverlay(batch.batchId, (WriteOp) mutation);
                }
            }
        }
    }

    public Map<DocumentKey, MutableDoc> getDocuments(Set<DocumentKey> keys) {
        Map<DocumentKey, MutableDoc> documents = new HashMap<>();
        for (DocumentKey key : keys) {
            MutableDoc document = remoteDocumentCache.get(key);
            WriteOp overlay = overlayCache.overlays.get(key);
            if (overlay != null) {
                document = new MutableDoc(key, document.version, overlay.data, true);
            }
            documents.put(key, document);
        }
        return documents;
    }
}
