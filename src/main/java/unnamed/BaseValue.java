package unnamed;

import com.google.firestore.v1.Value;

/** A field value of a document. */
public abstract class BaseValue {
    public static final ProtoValue trueValue = new ProtoValue(new Value(Boolean.TRUE));
    public static final ProtoValue falseValue = new ProtoValue(new Value(Boolean.FALSE));
}
