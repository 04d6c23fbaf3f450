/*
 * Implements BarcodeWriter for Aztec codes: each encode call builds a new zxing AztecWriter and
 * passes it, with the contents and format number, to BarcodeWriter.draw.
 */
package unnamed;

import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;

/** Draws Aztec codes (kind 26) through zxing's writer. */
public final class IndexedWriter implements BarcodeWriter {
    public final int kind;

    public IndexedWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix encode(String contents, int format, EnumMap hints) {
        return BarcodeWriter.draw(new AztecWriter(), contents, format);
    }
}
