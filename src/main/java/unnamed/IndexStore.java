package unnamed;

import com.google.firebase.firestore.model.DocumentKey;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The index entries, and how far each collection group has been indexed.
 */
public final class IndexStore {
    /** Each collection group's offset, least recently updated first. */
    private final LinkedHashMap<String, ReadOffset> offsets = new LinkedHashMap<>();
    public final Map<DocumentKey, StoredDocument> entries = new HashMap<>();

    public void addCollectionGroup(String collectionGroup) {
        offsets.putIfAbsent(collectionGroup, ReadOffset.NONE);
    }

    /** The least recently updated collection group, or null when there is none. */
    public String nextCollectionGroup() {
        return offsets.isEmpty() ? null : offsets.keySet().iterator().next();
    }

    public ReadOffset minOffset(String collectionGroup) {
        return offsets.getOrDefault(collectionGroup, ReadOffset.NONE);
    }

    public void updateEntries(DocumentMap documents) {
        for (Map.Entry<DocumentKey, StoredDocument> entry : documents) {
            entries.put(entry.getKey(), entry.getValue());
        }
    }

    /** Stores the group's offset and moves the group to the back of the queue. */
    public void updateOffset(String collectionGroup, ReadOffset offset) {
        offsets.remove(collectionGroup);
        offsets.put(collectionGroup, offset);
    }
}
