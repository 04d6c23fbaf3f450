/*
 * Turns text into a Codabar bit matrix by passing zxing's CodaBarWriter to BarcodeWriter.draw.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.CodaBarWriter;

import java.util.EnumMap;

/** Draws Codabar barcodes through zxing's writer. */
public final class SimpleWriter implements BarcodeWriter {
    @Override
    public BitMatrix encode(String contents, int format, EnumMap hints) {
        // The hints map is not passed on.
        return BarcodeWriter.draw(new CodaBarWriter(), contents, format);
    }
}
