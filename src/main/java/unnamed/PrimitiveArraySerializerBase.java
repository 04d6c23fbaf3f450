/*
 * Serializes primitive arrays with kotlinx.serialization as list collections of their elements.
 * Subclasses supply the size, the writing of contents, the builder and the reading of each
 * element. serialize opens a collection of getSize elements, lets serializeContents write them,
 * then closes it. deserialize starts a builder from the array that empty() returns, fills it one
 * element at a time, and returns builder.build().
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializes a primitive array as a collection of its elements, reading it back through a builder. */
public abstract class PrimitiveArraySerializerBase implements KSerializer {
    /** A list descriptor over the element's descriptor. */
    protected final SerialDescriptor descriptor;

    public PrimitiveArraySerializerBase(KSerializer element) {
        // Wrapping the element descriptor in a list descriptor makes encoders and decoders treat
        // the array as an ordinary collection.
        this.descriptor = SerialDescriptorsKt.listSerialDescriptor(element.getDescriptor());
    }

    public abstract void serializeContents(CompositeEncoder encoder, Object array, int size);

    /** A builder that starts with the array's elements. */
    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    /** Reads element i and appends it to the builder. */
    public abstract void encodeItem(CompositeDecoder decoder, int i, Object builder);

    public abstract int getSize(Object array);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = getSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        serializeContents(composite, value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // toBuilder must return a PrimitiveBuilderBase, or this cast throws ClassCastException
        // before any input is read.
        PrimitiveBuilderBase builder = (PrimitiveBuilderBase) toBuilder(empty());
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // A sequential decoder gives the count up front, so indices 0 to size-1 are read in order.
        // For example, a size of 3 reads 0, 1 and 2.
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                encodeItem(composite, i, builder);
            }
        } else {
            // Other decoders name each element's index themselves, until DECODE_DONE ends the
            // loop.
            for (int i = composite.decodeElementIndex(descriptor); i != CompositeDecoder.DECODE_DONE; i = composite.decodeElementIndex(descriptor)) {
                encodeItem(composite, i, builder);
            }
        }
        // The structure is closed only after every element has been read.
        composite.endStructure(descriptor);
        return builder.build();
    }
}
