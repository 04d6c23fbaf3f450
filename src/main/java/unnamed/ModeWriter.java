package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import java.util.EnumMap;

/** Draws EAN-13 barcodes (kind 0) through zxing's writer. */
public final class ModeWriter implements BarcodeWriter {
    public final int kind;

    public ModeWriter(int kind) {
        this.kind = kind;
    }

    /**
     * One module high, with the quiet zone around the code. Another format, or a message that is
     * not 12 or 13 digits with a right check digit, fails with IllegalArgumentException.
     */
    @Override
    public BitGrid encode(String contents, int format, EnumMap hints) {
        BitMatrix matrix = new EAN13Writer().encode(contents, BarcodeFormat.values()[format - 1], 0, 0, hints);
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
