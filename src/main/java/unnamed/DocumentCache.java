package unnamed;

import com.google.firebase.firestore.model.DocumentKey;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Remote documents by key, each with the time it was read. */
public final class DocumentCache {
    public final HashMap<DocumentKey, MutableDoc> documents = new HashMap<>();
    public final HashMap<DocumentKey, Version> readTimes = new HashMap<>();

    /** The cached document, or an invalid one at version 0 when the key is unknown; never null. */
    public MutableDoc get(DocumentKey key) {
        MutableDoc document = documents.get(key);
        return document != null ? new MutableDoc(key, document.version, document.data, document.valid) : new MutableDoc(key, new Version(0L), null, false);
    }

    public void add(MutableDoc document, Version readTime) {
        documents.put(document.key, document);
        readTimes.put(document.key, readTime);
    }

    public Map<DocumentKey, MutableDoc> getAll(Set<DocumentKey> keys) {
        Map<DocumentKey, MutableDoc> result = new HashMap<>();
        for (DocumentKey key : keys) {
            result.put(key, get(key));
        }
        return result;
    }

    public void removeAll(List<DocumentKey> keys) {
        for (DocumentKey key : keys) {
            documents.remove(key);
            readTimes.remove(key);
        }
    }
}
