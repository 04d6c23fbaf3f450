package unnamed;

import com.google.firebase.firestore.model.DocumentKey;

/** A cached document; an invalid one stands for a key with no known contents. */
public final class MutableDoc {
    public final DocumentKey key;
    public Version version;
    public Object data;
    public boolean valid;

    public MutableDoc(DocumentKey key, Version version, Object data, boolean valid) {
        this.key = key;
        this.version = version;
        this.data = data;
        this.valid = valid;
    }

    public boolean isValid() {
        return valid;
    }
}
