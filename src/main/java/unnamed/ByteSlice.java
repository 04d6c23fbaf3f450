package unnamed;

/**
 * A read-only view of length bytes of an array, from offset.
 */
public final class ByteSlice {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteSlice(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }
}
