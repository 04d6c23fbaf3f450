/*
 * Serializes objects into protocol-buffer wire format on the current output stream. Each field
 * value goes through encodeObject, which picks an encoding by runtime type and writes a varint key
 * of tag << 3 plus wire type, then the payload; nested objects go through encodeMessage, which
 * swaps output for a counting stream to measure the message before writing its length prefix and
 * body. The add methods are the callbacks encoders use meanwhile, so output is shared mutable
 * state that must point back at the real stream after each message.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufEncoder implements ObjectEncoderContext {

    public static final Charset utf8 = Charset.forName("UTF-8");

    /**
     * Each descriptor carries a single ProtobufField entry in an unmodifiable property map, which
     * getTag reads.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR
            = new FieldDescriptor("key", IntStrings.unmodifiableCopy(IntStrings.newHashMap(
                    ProtobufField.class,
                    new ProtobufFieldImpl(1))));
    public static final FieldDescriptor VALUE_DESCRIPTOR
            = new FieldDescriptor("value", IntStrings.unmodifiableCopy(IntStrings.newHashMap(
                    ProtobufField.class,
                    new ProtobufFieldImpl(2))));

    public OutputStream output;
    /**
     * Both maps are looked up by exact runtime class, so a subclass of a registered type falls
     * through to the later checks.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * Shared by every value-encoder call; encodeObject resets its fields before each use.
     */
    public final ValueEncoderContext valueContext = new ValueEncoderContext(this);


    public ProtobufEncoder(
            ByteArrayOutputStream output,
            HashMap objectEncoders,
            HashMap valueEncoders,
            ObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    // Encoder used for the entries of map fields.
    public static final DefaultValueHolder DEFAULT_CONFIG = new DefaultValueHolder(1);

    /**
     * Throws when the descriptor has no ProtobufField property, since no tag can be written
     * without it.
     */
    public static int getTag(FieldDescriptor fd) {
        ProtobufField f = (ProtobufField) fd.properties.get(ProtobufField.class);
        if (f == null) throw new EncodingException("Field has no @Protobuf config");
        return f.tag();
    }

    public final void encodeInt(FieldDescriptor fd, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) return;
        ProtobufField f = (ProtobufField) fd.properties.get(ProtobufField.class);
        if (f == null) throw new EncodingException("Field has no @Protobuf config");
        // Ordinal 0 writes a plain varint, 1 a zigzag varint, 2 four little-endian bytes under
        // wire type 5; any other ordinal writes nothing. The plain varint treats a negative int as
        // 32 unsigned bits, so -1 takes five bytes.
        switch (f.intEncoding().ordinal()) {
            case 0:
                writeVarint32(f.tag() << 3);
                writeVarint32(value);
                break;
            case 1:
                writeVarint32(f.tag() << 3);
                // Zigzag maps small magnitudes of either sign to small codes: -1 becomes (-2) ^
                // (-1) = 1, and 1 becomes 2.
                writeVarint32(value << 1 ^ value >> 31);
                break;
            case 2:
                writeVarint32(f.tag() << 3 | 5);
                output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                break;
        }
    }

    public final void encodeLong(FieldDescriptor fd, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0L) return;
        ProtobufField f = (ProtobufField) fd.properties.get(ProtobufField.class);
        if (f == null) throw new EncodingException("Field has no @Protobuf config");
        switch (f.intEncoding().ordinal()) {
            case 0:
                writeVarint32(f.tag() << 3);
                writeVarint64(value);
                break;
            case 1:
                writeVarint32(f.tag() << 3);
                // Same mapping on 64 bits; the fixed encoding below uses wire type 1 with eight
                // bytes.
                writeVarint64(value << 1 ^ value >> 63);
                break;
            case 2:
                writeVarint32(f.tag() << 3 | 1);
                output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                break;
        }
    }

    public final void encodeDouble(FieldDescriptor fd, double value, boolean skipDefault) throws IOException {
        // -0.0 compares equal to 0 and is skipped too.
        if (skipDefault && value == 0) return;
        writeVarint32(getTag(fd) << 3 | 1);
        output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    public final void encodeObject(FieldDescriptor fd, Object value, boolean skipDefault) throws IOException {
        // null is never written, even when skipDefault is false.
        if (value == null) return;
        // Branch order matters: Double and Float come before Number, which widens any other number
        // to long, so they keep their fixed-width encodings.
        if (value instanceof CharSequence) {
            CharSequence cs = (CharSequence) value;
            if (skipDefault && cs.length() == 0) return;
            writeVarint32(getTag(fd) << 3 | 2);
            byte[] bytes = cs.toString().getBytes(utf8);
            writeVarint32(bytes.length);
            output.write(bytes);
        } else if (value instanceof Collection) {
            // Each element is written as its own field under the same tag; an empty collection
            // writes nothing.
            for (Object item : (Collection<?>) value) {
                encodeObject(fd, item, false); // repeated: always produce output
            }
        } else if (value instanceof Map) {
            // Each entry becomes a nested message encoded by DEFAULT_CONFIG under this field's
            // tag.
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                encodeMessage(DEFAULT_CONFIG, fd, entry, false); // repeated: always produce output
            }
        } else if (value instanceof Double) {
            encodeDouble(fd, (Double) value, skipDefault);
        } else if (value instanceof Float) {
            float fv = (Float) value;
            if (skipDefault && fv == 0f) return;
            writeVarint32(getTag(fd) << 3 | 5);
            output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(fv).array());
        } else if (value instanceof Number) {
            encodeLong(fd, ((Number) value).longValue(), skipDefault);
        } else if (value instanceof Boolean) {
            // Booleans become varint 1 or 0, so false is dropped when skipDefault holds.
            encodeInt(fd, (Boolean) value ? 1 : 0, skipDefault);
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (skipDefault && bytes.length == 0) return;
            writeVarint32(getTag(fd) << 3 | 2);
            writeVarint32(bytes.length);
            output.write(bytes);
        } else {
            ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(value.getClass());
            if (objectEncoder != null) {
                encodeMessage(objectEncoder, fd, value, skipDefault);
                return;
            }
            ValueEncoder valueEncoder = (ValueEncoderAdapter) valueEncoders.get(value.getClass());
            if (valueEncoder != null) {
                // The shared context is reset for this field before delegating: fieldSet cleared,
                // descriptor and skip flag stored.
                valueContext.fieldSet = false;
                valueContext.field = fd;
                valueContext.skipDefault = skipDefault;
                valueEncoder.encode(value, valueContext);
            } else if (value instanceof ProtoEnum) {
                // Enums always pass skipDefault true, so an enum whose number or ordinal is 0 is
                // never written.
                encodeInt(fd, ((ProtoEnum) value).getNumber(), true);
            } else if (value instanceof Enum) {
                encodeInt(fd, ((Enum<?>) value).ordinal(), true);
            } else {
                encodeMessage(fallbackEncoder, fd, value, skipDefault);
            }
        }
    }

    public final void encodeMessage(ObjectEncoder objectEncoder, FieldDescriptor fd, Object value, boolean skipDefault) throws IOException {
        // Encode to a counting stream to determine the byte length, then
        // write the length-delimited message directly to output.
        long length;
        // The encoder runs once here and again for the real write, so encode must produce the same
        // bytes both times; a message nested n levels deep is encoded 2^n times.
        try (CountingOutputStream counter = new CountingOutputStream()) {
            counter.byteCount = 0L;
            OutputStream previous = this.output;
            this.output = counter;
            try {
                objectEncoder.encode(value, this);
            } finally {
                // Restored in finally so a throwing encoder does not leave later writes going to
                // the counter.
                this.output = previous;
            }
            length = counter.byteCount;
        }
        // An empty nested message is dropped entirely when skipDefault holds, key included.
        if (skipDefault && length == 0) return;
        writeVarint32(getTag(fd) << 3 | 2);
        writeVarint64(length);
        objectEncoder.encode(value, this);
    }

    public final void writeVarint32(int v) throws IOException {
        // Seven bits per byte, low group first, high bit set while more follow: 300 gives 0xAC
        // then 0x02. The unsigned shift lets negative inputs end after five bytes.
        while ((v & ~0x7F) != 0) {
            output.write((v & 0x7F) | 0x80);
            v >>>= 7;
        }
        output.write(v & 0x7F);
    }
    public final void writeVarint64(long v) throws IOException {
        // Same scheme on 64 bits; negatives take ten bytes.
        while ((v & ~0x7FL) != 0) {
            output.write(((int) v & 0x7F) | 0x80);
            v >>>= 7;
        }
        output.write((int) v & 0x7F);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fd, Object value)throws IOException {
        // Every add method passes skipDefault true, so zero, empty and null values produce no
        // output.
        encodeObject(fd, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addBoolean(FieldDescriptor fd, boolean value)throws IOException {
        encodeInt(fd, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addInt(FieldDescriptor fd, int value)throws IOException {
        encodeInt(fd, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addLong(FieldDescriptor fd, long value)throws IOException {
        encodeLong(fd, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addDouble(FieldDescriptor fd, double value)throws IOException {
        encodeDouble(fd, value, true);
        return this;
    }
}
