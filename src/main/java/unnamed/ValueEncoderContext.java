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
        if (fieldSet) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        fieldSet = true;
        encoder.encodeObject(field, value, skipDefault);
        return this;
    }
}
