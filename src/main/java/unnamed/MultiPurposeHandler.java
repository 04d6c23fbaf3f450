package unnamed;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.PDF417Writer;

import java.util.EnumMap;

/** Kind 29 draws PDF417 codes through zxing's writer; kind 17 is a plugin's config object. */
public final class MultiPurposeHandler implements BarcodeWriter {
    public final int kind;

    public MultiPurposeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix encode(String contents, int format, EnumMap hints) {
        return BarcodeWriter.draw(new PDF417Writer(), contents, format);
    }
}
