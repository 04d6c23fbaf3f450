package unnamed;

import java.io.IOException;

/** Writes the fields of one value into an encoder context. */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
