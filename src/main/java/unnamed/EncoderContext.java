package unnamed;

import java.io.IOException;

/**
 * Takes the fields of a value being encoded, in order.
 */
public interface EncoderContext {
    EncoderContext add(EncoderField field, Object value) throws IOException;
}
