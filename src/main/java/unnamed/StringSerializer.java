/*
 * kotlinx.serialization serializer for plain strings. It reads and writes through the decoder's
 * and encoder's string methods and describes itself with a primitive STRING descriptor named
 * kotlin.String, shared through the static INSTANCE and descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // An object that is not a String throws ClassCastException here, and a null throws
        // NullPointerException at getClass.
        String value = (String) obj;
        value.getClass();
        encoder.encodeString(value);
    }
}
