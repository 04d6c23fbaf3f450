package unnamed;

/**
 * Turns a header value into its wire bytes and back.
 */
public interface HeaderMarshaller {
    byte[] toBytes(Object value);

    Object parse(byte[] bytes);
}
