/*
 * An immutable ProtobufField holding a tag and an integer encoding. The one-argument constructor
 * picks DEFAULT, which is varint encoding.
 */
package unnamed;

/** A ProtobufField value. */
public final class ProtobufFieldImpl implements ProtobufField {
    public final int tag;
    public final IntEncoding intEncoding;

    public ProtobufFieldImpl(int tag) {
        this(tag, IntEncoding.DEFAULT);
    }

    public ProtobufFieldImpl(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public IntEncoding intEncoding() {
        return intEncoding;
    }
}
