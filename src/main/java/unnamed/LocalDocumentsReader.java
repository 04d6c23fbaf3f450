package unnamed;

import com.google.firebase.firestore.model.DocumentKey;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Reads documents as the client sees them: the remote copy with its overlay applied.
 */
public final class LocalDocumentsReader {
    public final RemoteDocumentStore remoteDocuments;
    public final OverlayStore overlays;

    public LocalDocumentsReader(RemoteDocumentStore remoteDocuments, OverlayStore overlays) {
        this.remoteDocuments = remoteDocuments;
        this.overlays = overlays;
    }

    /** Adds the stored overlay of each key that has none in the map yet. */
    public void populateOverlays(Map<DocumentKey, Overlay> found, Set<DocumentKey> keys) {
        for (DocumentKey key : keys) {
            Overlay overlay = overlays.get(key);
            if (overlay != null && !found.containsKey(key)) {
                found.put(key, overlay);
            }
        }
    }

    /** The documents with their overlays applied. */
    public DocumentMap computeViews(Map<DocumentKey, StoredDocument> documents, Map<DocumentKey, Overlay> found,
            Set<DocumentKey> existenceStateChanged) {
        Map<DocumentKey, StoredDocument> views = new HashMap<>();
        for (Map.Entry<DocumentKey, StoredDocument> entry : documents.entrySet()) {
            Overlay overlay = found.get(entry.getKey());
            views.put(entry.getKey(), overlay == null ? entry.getValue() : overlay.mutation.applyTo(entry.getValue()));
        }
        return new DocumentMap(views);
    }
}
