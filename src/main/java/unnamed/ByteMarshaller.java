package unnamed;

/** Reads a value from its wire bytes. */
public interface ByteMarshaller {
    Object parseStatusCode(byte[] bytes);
}
