package unnamed;

/** A sink of bytes. */
public interface ByteOutput {
    void writeBytes(byte[] bytes, int offset, int length);
}
