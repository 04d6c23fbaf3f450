package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes ULongBox as an inline "kotlin.ULong" carrying the raw long. Values above Long.MAX_VALUE
 * travel as negative longs with the same bits.
 */
public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineSerialDescriptor descriptor;

    static {
        LongTypeInfo.INSTANCE.getClass();
        descriptor = Preconditions3.inlineDescriptor("kotlin.ULong", LongValueSerializer.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new ULongBox(decoder.decodeInline(descriptor).decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object other than a ULongBox fails here with ClassCastException.
        long value = ((ULongBox) obj).value;
        encoder.encodeInline(descriptor).encodeLong(value);
    }
}
