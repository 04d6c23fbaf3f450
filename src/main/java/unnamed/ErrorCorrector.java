package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

/** Reed-Solomon error correction of DataMatrix ECC 200 blocks, through zxing's encoder. */
public final class ErrorCorrector {
    /** The errorCodewords check codewords of the block's data codewords. */
    public static String encodeBlock(int errorCodewords, String data) {
        int[] words = new int[data.length() + errorCodewords];
        for (int i = 0; i < data.length(); i++) {
            words[i] = data.charAt(i);
        }
        new ReedSolomonEncoder(GenericGF.DATA_MATRIX_FIELD_256).encode(words, errorCodewords);
        StringBuilder check = new StringBuilder(errorCodewords);
        for (int i = data.length(); i < words.length; i++) {
            check.append((char) words[i]);
        }
        return check.toString();
    }
}
