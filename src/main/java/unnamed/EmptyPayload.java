/*
 * Holds one shared, zero-length ByteSlice backed by an empty array.
 */
package unnamed;

public abstract class EmptyPayload {
    public static final ByteSlice EMPTY;

    static {
        EMPTY = new ByteSlice(new byte[0], 0, 0);
    }
}
