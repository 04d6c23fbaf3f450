/*
 * Draws QR codes by passing a new QRCodeWriter, together with the contents and format, to
 * BarcodeWriter.draw on each call.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;

/** Draws QR codes (kind 2) through zxing's writer. */
public final class OptionWriter implements BarcodeWriter {
    public final int kind;

    public OptionWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix encode(String contents, int format, EnumMap hints) {
        return BarcodeWriter.draw(new QRCodeWriter(), contents, format);
    }
}
