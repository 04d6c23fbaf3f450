package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** Writes the elements of one structure. */
public final class StructureEncoder {
    public final CompositeEncoder composite;

    public StructureEncoder(CompositeEncoder composite) {
        this.composite = composite;
    }

    /** The encoder for element i as an inline value. */
    public Encoder inlineElementEncoder(SerialDescriptor descriptor, int i) {
        return composite.encodeInlineElement(descriptor, i);
    }
}
