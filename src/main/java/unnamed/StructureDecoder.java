package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/** Reads the elements of one structure. */
public final class StructureDecoder {
    public final CompositeDecoder composite;

    public StructureDecoder(CompositeDecoder composite) {
        this.composite = composite;
    }

    /** The decoder for element i as an inline value. */
    public Decoder inlineElement(SerialDescriptor descriptor, int i) {
        return composite.decodeInlineElement(descriptor, i);
    }
}
