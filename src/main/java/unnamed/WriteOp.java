package unnamed;

import com.google.firebase.firestore.model.DocumentKey;

/** A write of data to one document. */
public class WriteOp {
    public final DocumentKey key;
    public final Object data;

    public WriteOp(DocumentKey key, Object data) {
        this.key = key;
        this.data = data;
    }

    /** Gives document this write's data at the version the server acknowledged. */
    public void applyToRemoteDocument(MutableDoc document, WriteOpResult result) {
        document.version = result.version;
        document.data = data;
        document.valid = true;
    }
}
