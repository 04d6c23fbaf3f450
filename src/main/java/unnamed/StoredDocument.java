package unnamed;

import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;

import java.util.Map;

/**
 * A stored document: its key, when it was read and its fields; null fields mean it is not known.
 */
public final class StoredDocument implements Document {
    public final DocumentKey key;
    public ReadTime readTime;
    public Map<String, Object> data;

    public StoredDocument(DocumentKey key, ReadTime readTime, Map<String, Object> data) {
        this.key = key;
        this.readTime = readTime;
        this.data = data;
    }

    /** A document for the key with no known contents. */
    public static StoredDocument forKey(DocumentKey key) {
        return new StoredDocument(key, ReadTime.NONE, null);
    }

    @Override
    public DocumentKey getKey() {
        return key;
    }
}
