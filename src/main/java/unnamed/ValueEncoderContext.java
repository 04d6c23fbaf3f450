package unnamed;

import java.io.IOException;

/** Lets a value encoder write one value under the field that the encoder is at. */
public final class ValueEncoderContext {
    public final ProtobufEncoder encoder;
    public boolean fieldSet;
    public FieldDescriptor field;
    public boolean skipDefault;

    public ValueEncoderContext(ProtobufEncoder encoder) {
        this.encoder = encoder;
    }

    /** Writes the value as ProtobufEncoder writes any object. */
    public ValueEncoderContext add(Object value) throws IOException {
        markSet();
        encoder.encodeObject(field, value, skipDefault);
        return this;
    }

    /** Writes an int in the field's int encoding. */
    public ValueEncoderContext add(int value) throws IOException {
        markSet();
        encoder.encodeInt(field, value, skipDefault);
        return this;
    }

    private void markSet() {
        if (fieldSet) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        fieldSet = true;
    }
}
