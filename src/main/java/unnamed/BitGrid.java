package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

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

    /** Makes the width x height modules from (left, top) dark. */
    public void setRegion(int left, int top, int width, int height) {
        for (int y = top; y < top + height; y++) {
            for (int x = left; x < left + width; x++) {
                set(x, y);
            }
        }
    }

    /**
     * Draws contents in the 1-based format with zxing's writer at its smallest size. A format the
     * writer can't draw, or contents it can't hold, fails with IllegalArgumentException.
     */
    public static BitGrid draw(Writer writer, String contents, int format) {
        BitMatrix matrix;
        try {
            matrix = writer.encode(contents, BarcodeFormat.values()[format - 1], 0, 0);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        BitGrid grid = new BitGrid(matrix.getWidth(), matrix.getHeight());
        for (int y = 0; y < grid.height; y++) {
            for (int x = 0; x < grid.width; x++) {
                if (matrix.get(x, y)) {
                    grid.set(x, y);
                }
            }
        }
        return grid;
    }
}
