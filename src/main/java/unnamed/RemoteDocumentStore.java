package unnamed;

import com.google.firebase.firestore.model.DocumentKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The documents read from the server, by key.
 */
public final class RemoteDocumentStore {
    private final Map<DocumentKey, StoredDocument> documents = new HashMap<>();

    public void add(StoredDocument document) {
        documents.put(document.key, document);
    }

    /** The stored document, or one with no known contents for an unknown key. */
    public StoredDocument get(DocumentKey key) {
        StoredDocument document = documents.get(key);
        return document != null ? document : StoredDocument.forKey(key);
    }

    /** Up to limit documents of the collection group that come after the offset, oldest first. */
    public Map<DocumentKey, StoredDocument> getAll(String collectionGroup, ReadOffset offset, int limit) {
        List<StoredDocument> found = new ArrayList<>();
        for (StoredDocument document : documents.values()) {
            if (groupOf(document.key).equals(collectionGroup) && ReadOffset.fromDocument(document).compareWith(offset) > 0) {
                found.add(document);
            }
        }
        found.sort((a, b) -> ReadOffset.fromDocument(a).compareWith(ReadOffset.fromDocument(b)));
        Map<DocumentKey, StoredDocument> result = new HashMap<>();
        for (StoredDocument document : found.subList(0, Math.min(limit, found.size()))) {
            result.put(document.key, document);
        }
        return result;
    }

    /** The id of the collection that holds the document. */
    static String groupOf(DocumentKey key) {
        List<String> segments = key.path.segments;
        return segments.get(segments.size() - 2);
    }
}
