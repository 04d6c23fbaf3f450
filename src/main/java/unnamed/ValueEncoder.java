package unnamed;

import java.io.IOException;

/** Writes a value as one single value of the current field. */
public interface ValueEncoder {
    void encode(Object value, ValueEncoderContext context) throws IOException;
}
