package unnamed;

import com.google.firestore.v1.Value;

/** A field value held as its Firestore proto. */
public final class ProtoValue extends BaseValue {
    public final Value value;

    public ProtoValue(Value value) {
        this.value = value;
    }
}
