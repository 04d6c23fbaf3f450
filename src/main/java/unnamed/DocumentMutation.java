package unnamed;

import com.google.firebase.firestore.model.DocumentKey;

import java.util.Map;

/**
 * A pending write that sets a document's fields.
 */
public class DocumentMutation {
    public final DocumentKey key;
    public final Map<String, Object> data;

    public DocumentMutation(DocumentKey key, Map<String, Object> data) {
        this.key = key;
        this.data = data;
    }

    /** The document as this write leaves it. */
    public StoredDocument applyTo(StoredDocument document) {
        return new StoredDocument(key, document.readTime, data);
    }
}
