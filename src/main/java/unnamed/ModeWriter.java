package unnamed;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.UPCEWriter;

import java.util.EnumMap;

/** Draws EAN-13 (kind 0), EAN-8 (kind 1) and UPC-E (kind 2) barcodes through zxing's writers. */
public final class ModeWriter implements BarcodeWriter {
    public final int kind;

    public ModeWriter(int kind) {
        this.kind = kind;
    }

    /**
     * One module high, with the quiet zone around the code. Another format, or a message of the
     * wrong length or check digit, fails with IllegalArgumentException.
     */
    @Override
    public BitMatrix encode(String contents, int format, EnumMap hints) {
        return BarcodeWriter.draw(kind == 0 ? new EAN13Writer() : kind == 1 ? new EAN8Writer() : new UPCEWriter(), contents, format);
    }
}
