package unnamed;

import com.google.zxing.oned.CodaBarWriter;

import java.util.EnumMap;

/** Draws Codabar barcodes through zxing's writer. */
public final class SimpleWriter implements BarcodeWriter {
    @Override
    public BitGrid encode(String contents, int format, EnumMap hints) {
        return BitGrid.draw(new CodaBarWriter(), contents, format);
    }
}
