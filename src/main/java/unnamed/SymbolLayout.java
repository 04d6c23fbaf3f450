package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

/** A DataMatrix symbol size from zxing's table of ECC 200 symbols. */
public final class SymbolLayout {
    public final SymbolInfo info;
    public final int dataCapacity;
    public final int errorCodewords;
    public final int regionWidth;
    public final int regionHeight;
    public final int blockErrorCodewords;

    public SymbolLayout(SymbolInfo info) {
        this.info = info;
        dataCapacity = info.getDataCapacity();
        errorCodewords = info.getErrorCodewords();
        regionWidth = info.matrixWidth;
        regionHeight = info.matrixHeight;
        blockErrorCodewords = info.getErrorLengthForInterleavedBlock(1);
    }

    /** The smallest symbol of the shape that holds length data codewords; IllegalArgumentException if none. */
    public static SymbolLayout lookup(int length, SymbolShapeHint shape) {
        return new SymbolLayout(SymbolInfo.lookup(length, shape, null, null, true));
    }

    public int blockCount() {
        return info.getInterleavedBlockCount();
    }

    /** The data codewords of interleaved block index (1-based). */
    public int blockDataLength(int index) {
        return info.getDataLengthForInterleavedBlock(index);
    }

    public int horizontalRegions() {
        return info.getSymbolDataWidth() / regionWidth;
    }

    public int verticalRegions() {
        return info.getSymbolDataHeight() / regionHeight;
    }
}
