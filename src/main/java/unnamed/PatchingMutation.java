package unnamed;

import com.google.firebase.firestore.model.DocumentKey;

import java.util.HashMap;
import java.util.Map;

/**
 * A pending write that changes some fields of a document and keeps the rest.
 */
public final class PatchingMutation extends DocumentMutation {
    public PatchingMutation(DocumentKey key, Map<String, Object> data) {
        super(key, data);
    }

    @Override
    public StoredDocument applyTo(StoredDocument document) {
        if (document.data == null) {
            return document;
        }
        Map<String, Object> merged = new HashMap<>(document.data);
        merged.putAll(data);
        return new StoredDocument(key, document.readTime, merged);
    }
}
