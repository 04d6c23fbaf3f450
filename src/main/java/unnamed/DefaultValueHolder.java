package unnamed;

import java.io.IOException;
import java.util.Map;

/** Writes a map entry as a message: the key under tag 1, the value under tag 2. */
public final class DefaultValueHolder implements ObjectEncoder {
    public final int kind;

    public DefaultValueHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        ((ObjectEncoderContext) context)
                .add(ProtobufEncoder.KEY_DESCRIPTOR, entry.getKey())
                .add(ProtobufEncoder.VALUE_DESCRIPTOR, entry.getValue());
    }
}
