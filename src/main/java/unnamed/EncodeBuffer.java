/*
 * Holds a width, a height, a byte buffer and a mutable write position that starts at zero.
 */
package unnamed;

public final class EncodeBuffer {
    public final int width;
    public final int height;
    public final byte[] buffer;
    public int position = 0;

	public EncodeBuffer(int width, int height) {
        this.width = width;
        this.height = height;
        // The buffer length is twice the height minus one, so height 3 gives 5 bytes; height 0
        // gives -1 and throws NegativeArraySizeException.
        this.buffer = new byte[height * 2 - 1];
    }
}
