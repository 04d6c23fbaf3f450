package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;

/** Draws a message as a barcode of one format (1-based format numbers, 8 = EAN-13, 15 = UPC-A). */
public interface BarcodeWriter {
    BitMatrix encode(String contents, int format, EnumMap hints);

    /**
     * Draws contents in the 1-based format with zxing's writer at its smallest size. A format the
     * writer can't draw, or contents it can't hold, fails with IllegalArgumentException.
     */
    static BitMatrix draw(Writer writer, String contents, int format) {
        try {
            return writer.encode(contents, BarcodeFormat.values()[format - 1], 0, 0);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
