/*
 * Implements BarcodeWriter by creating a new zxing one-dimensional writer on each encode call. The
 * writer, with contents and format, goes to the static BarcodeWriter.draw, which produces the
 * matrix.
 */
package unnamed;

import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.ITFWriter;

import java.util.EnumMap;

/** Draws ITF (kind 0), Code 128 (1), Code 39 (2) and Code 93 (3) barcodes through zxing's writers. */
public final class VariantWriter implements BarcodeWriter {
    public final int kind;

    public VariantWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix encode(String contents, int format, EnumMap hints) {
        Writer writer;
        switch (kind) {
            case 0: writer = new ITFWriter(); break;
            case 1: writer = new Code128Writer(); break;
            case 2: writer = new Code39Writer(); break;
            // Any kind other than 0, 1 or 2, including negative values, falls through to Code 93.
            default: writer = new Code93Writer(); break;
        }
        return BarcodeWriter.draw(writer, contents, format);
    }
}
