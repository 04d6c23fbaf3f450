package unnamed;

/** A grid of dark and light modules, one bit each; each row is packed into 32-bit words. */
public final class BitGrid {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitGrid(int width, int height) {
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    /** Makes the module at (x, y) dark. */
    public void set(int x, int y) {
        bits[y * rowSize + x / 32] |= 1 << (x & 31);
    }
}
