/*
 * Wraps a key-to-document map without copying it, so callers can loop over its entries with
 * for-each and ask its size. Later changes to the map show through.
 */
package unnamed;

import com.google.firebase.firestore.model.DocumentKey;

import java.util.Iterator;
import java.util.Map;

/**
 * Documents by key.
 */
public final class DocumentMap implements Iterable<Map.Entry<DocumentKey, StoredDocument>> {
    public final Map<DocumentKey, StoredDocument> documents;

    public DocumentMap(Map<DocumentKey, StoredDocument> documents) {
        this.documents = documents;
    }

    @Override
    public Iterator<Map.Entry<DocumentKey, StoredDocument>> iterator() {
        return documents.entrySet().iterator();
    }

    public int size() {
        return documents.size();
    }
}
