/*
 * Each method takes one field's descriptor and value, returns a context so that calls can chain,
 * and may throw IOException.
 */
package unnamed;

import java.io.IOException;

/** Takes the fields of a value being encoded, in order. */
public interface ObjectEncoderContext {
    /**
     * The typed methods below take primitives; add takes any object.
     */
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException;

    ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext addDouble(FieldDescriptor field, double value) throws IOException;
}
