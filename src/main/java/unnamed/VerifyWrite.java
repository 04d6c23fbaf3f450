package unnamed;

import com.google.firebase.firestore.model.DocumentKey;

/** A write that only checks that a read document is still at the version it was read at. */
public final class VerifyWrite extends WriteOp {
    public final Object precondition;

    public VerifyWrite(DocumentKey key, Object precondition) {
        super(key, null);
        this.precondition = precondition;
    }
}
