/*
 * kotlinx.serialization array serializer for UnsignedLongArray, whose storage is a plain long
 * array. Writing uses getSize and serializeContents, which emit each element as an inline long
 * through the descriptor. Reading uses empty, toBuilder and encodeItem, which fill an
 * UnsignedLongArrayBuilder by appending each decoded long at its position.
 */
package unnamed;

import kotlin.ULong;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongArraySerializer extends PrimitiveArraySerializerBase {
    public static final LongArraySerializer INSTANCE;

    static {
        ULong.Companion.getClass();
        // The single shared instance uses ULongSerializer as its element serializer.
        INSTANCE = new LongArraySerializer(ULongSerializer.INSTANCE);
    }

    public LongArraySerializer(KSerializer serializer) {
        super(serializer);
    }

	@Override // unnamed.PrimitiveArraySerializerBase
    public final void serializeContents(CompositeEncoder encoder, Object obj, int size) {
        long[] content = ((UnsignedLongArray) obj).storage;
        // A null encoder fails here with NullPointerException before any element is written.
        encoder.getClass();
        // size must not exceed the storage length, or content[i] throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            Encoder elementEncoder = encoder.encodeInlineElement(descriptor, i);
            elementEncoder.encodeLong(content[i]);
        }
    }

	@Override // unnamed.PrimitiveArraySerializerBase
    public final Object toBuilder(Object obj) {
        long[] content = ((UnsignedLongArray) obj).storage;
        UnsignedLongArrayBuilder builder = new UnsignedLongArrayBuilder();
        // The builder takes the existing array itself with position set to its length, so appended
        // elements land after the current ones; ensureCapacity(10) then runs on that state.
        builder.buffer = content;
        builder.position = content.length;
        builder.ensureCapacity(10);
        return builder;
    }

	@Override // unnamed.PrimitiveArraySerializerBase
    public final Object empty() {
        return new UnsignedLongArray(new long[0]);
    }

	@Override // unnamed.PrimitiveArraySerializerBase
    public final void encodeItem(CompositeDecoder decoder, int i, Object obj) {
        UnsignedLongArrayBuilder builder = (UnsignedLongArrayBuilder) obj;
        builder.getClass();
        // Element i is read as an inline long, room is made with ensureCapacityDefault, then the
        // value is stored at position and position advances by one: at position 3 it goes to
        // buffer[3] and position becomes 4.
        long value = decoder.decodeInlineElement(descriptor, i).decodeLong();
        PrimitiveBuilderBase.ensureCapacityDefault(builder);
        long[] buffer = builder.buffer;
        int index = builder.position;
        builder.position = index + 1;
        buffer[index] = value;
    }

	@Override // unnamed.PrimitiveArraySerializerBase
    public final int getSize(Object obj) {
        return ((UnsignedLongArray) obj).storage.length;
    }
}
