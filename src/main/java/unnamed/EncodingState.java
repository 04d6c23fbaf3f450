package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

/** The state of a DataMatrix high-level encoding: the message, the codewords so far, the position. */
public final class EncodingState {
    /** The message as ISO-8859-1 chars. */
    public String message;
    public SymbolShapeHint shape;
    /** Holds the StringBuilder of the codewords written so far. */
    public Object codewords;
    public int position;
    /** The mode to switch to after the current encoder returns; -1 keeps it. */
    public int newMode;
    /** Trailing message chars that are not encoded (a macro trailer). */
    public int skipAtEnd;
    /** Holds the smallest SymbolInfo that fits the codewords so far, or null. */
    public Object symbolInfo;

    public boolean hasMoreCharacters() {
        return position < message.length() - skipAtEnd;
    }

    public char currentChar() {
        return message.charAt(position);
    }

    public void writeCodeword(char codeword) {
        ((StringBuilder) codewords).append(codeword);
    }

    /** Picks a larger symbol when length codewords no longer fit the current one. */
    public void updateSymbolInfo(int length) {
        if (symbolInfo == null || length > ((SymbolInfo) symbolInfo).getDataCapacity()) {
            symbolInfo = SymbolInfo.lookup(length, shape);
        }
    }
}
