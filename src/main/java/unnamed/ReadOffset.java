package unnamed;

import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;

/**
 * A place in the documents of a collection group: read time, then key, plus the largest batch
 * id whose overlays were read.
 */
public final class ReadOffset {
    /** Comes before every document. */
    public static final ReadOffset NONE = new ReadOffset(ReadTime.NONE, null, -1);

    public final ReadTime readTime;
    public final DocumentKey documentKey;
    public final int largestBatchId;

    public ReadOffset(ReadTime readTime, DocumentKey documentKey, int largestBatchId) {
        this.readTime = readTime;
        this.documentKey = documentKey;
        this.largestBatchId = largestBatchId;
    }

    /** The offset of a stored document, with no batch read. */
    public static ReadOffset fromDocument(Document document) {
        return new ReadOffset(((StoredDocument) document).readTime, document.getKey(), -1);
    }

    /** Orders by read time, then by key; a null key comes first. */
    public int compareWith(ReadOffset other) {
        int c = readTime.compareTo(other.readTime);
        if (c != 0 || documentKey == other.documentKey) {
            return c;
        }
        if (documentKey == null || other.documentKey == null) {
            return documentKey == null ? -1 : 1;
        }
        return documentKey.toString().compareTo(other.documentKey.toString());
    }

    @Override
    public String toString() {
        return "ReadOffset{" + readTime.micros + ", " + documentKey + ", " + largestBatchId + "}";
    }
}
