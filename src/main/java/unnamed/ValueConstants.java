package unnamed;

import com.google.firestore.v1.Value;

public final class ValueConstants {
    /** The value that stands in for one that can't be built: the unset value. */
    public static final BaseValue fallback = new ProtoValue(new Value(null));
}
