/*
 * A kotlinx.serialization serializer that stores an unsigned 64-bit value as a plain long inside
 * an inline descriptor named "kotlin.ULong".
 */
package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.LongSerializer;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final SerialDescriptor descriptor;

    static {
        LongCompanionObject.INSTANCE.getClass();
        // The inline descriptor wraps the long descriptor, so formats encode a plain long while
        // still seeing the unsigned type name.
        descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.ULong", LongSerializer.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The 64 bits pass through unchanged, with no range check. A value above Long.MAX_VALUE
        // travels as a negative long, for example 2^64−1 as −1.
        return new ULongBox(decoder.decodeInline(descriptor).decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a ULongBox; any other object fails the cast with ClassCastException.
        long value = ((ULongBox) obj).value;
        encoder.encodeInline(descriptor).encodeLong(value);
    }
}
