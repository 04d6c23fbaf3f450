package unnamed;

import kotlinx.serialization.KSerializer;

public final class Preconditions3 {
    /** Returns the descriptor of an inline class named serialName that wraps what serializer writes. */
    public static InlineSerialDescriptor inlineDescriptor(String serialName, KSerializer serializer) {
        return new InlineSerialDescriptor(serialName, serializer.getDescriptor());
    }
}
