package unnamed;

import com.google.firestore.v1.Value;
import com.google.protobuf.Timestamp;

/** Builds a Firestore {@link Value}; the last value set is the one built. */
public final class ValueBuilder {
    private Object value;

    public void setInteger(long value) {
        this.value = value;
    }

    public void setDouble(double value) {
        this.value = value;
    }

    public void setTimestamp(Timestamp value) {
        this.value = value;
    }

    public Value build() {
        return new Value(value);
    }
}
