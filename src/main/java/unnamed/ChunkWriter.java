package unnamed;

/** Writes values as bytes. */
public interface ChunkWriter {
    int write(ByteOutput output, int length, Object value, int offset);

    byte[] serialize(Object value);
}
