package unnamed;

/**
 * A header key whose value is read and written through a string marshaller.
 */
public final class StringHeaderKey extends HeaderKey {
    public StringHeaderKey(String name, HeaderMarshaller marshaller) {
        super(name, marshaller);
    }
}
