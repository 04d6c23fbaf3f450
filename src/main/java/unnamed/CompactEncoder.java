package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

/**
 * DataMatrix C40 encodation (kind 27): three values of 0..39 per two codewords. Text and X12
 * ({@link TripletEncoder}) differ only in the values they give each character.
 */
public class CompactEncoder implements SymbolEncoder {
    public final int kind;

    public CompactEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public void encode(EncodingState state) {
        StringBuilder buffer = new StringBuilder();
        StringBuilder codewords = (StringBuilder) state.codewords;
        while (state.hasMoreCharacters()) {
            char c = state.currentChar();
            state.position++;
            int lastCharSize = encodeChar(c, buffer);
            int count = codewords.length() + buffer.length() / 3 * 2;
            state.updateSymbolInfo(count);
            int available = ((SymbolInfo) state.symbolInfo).getDataCapacity() - count;
            if (!state.hasMoreCharacters()) {
                // At the end, characters that would leave an unusable partial triplet go back to ASCII.
                StringBuilder removed = new StringBuilder();
                if (buffer.length() % 3 == 2 && available != 2) {
                    lastCharSize = backtrack(state, buffer, removed, lastCharSize);
                }
                while (buffer.length() % 3 == 1 && (lastCharSize > 3 || available != 1)) {
                    lastCharSize = backtrack(state, buffer, removed, lastCharSize);
                }
                break;
            }
            if (buffer.length() % 3 == 0 && EncodingRules.lookAhead(state.message, state.position, getMode()) != getMode()) {
                state.newMode = 0;
                break;
            }
        }
        finish(state, buffer);
    }

    private int backtrack(EncodingState state, StringBuilder buffer, StringBuilder removed, int lastCharSize) {
        buffer.setLength(buffer.length() - lastCharSize);
        state.position--;
        lastCharSize = encodeChar(state.currentChar(), removed);
        state.symbolInfo = null;
        return lastCharSize;
    }

    /** Writes the first three values of the buffer as two codewords and drops them. */
    static void writeTriplet(EncodingState state, StringBuilder buffer) {
        int v = 1600 * buffer.charAt(0) + 40 * buffer.charAt(1) + buffer.charAt(2) + 1;
        state.writeCodeword((char) (v / 256));
        state.writeCodeword((char) (v % 256));
        buffer.delete(0, 3);
    }

    /** Writes the full triplets, pads or drops the rest, and unlatches to ASCII unless the symbol ends. */
    void finish(EncodingState state, StringBuilder buffer) {
        int rest = buffer.length() % 3;
        int count = ((StringBuilder) state.codewords).length() + buffer.length() / 3 * 2;
        state.updateSymbolInfo(count);
        int available = ((SymbolInfo) state.symbolInfo).getDataCapacity() - count;
        boolean unlatch = state.hasMoreCharacters() || (rest == 0 && available > 0);
        if (rest == 2) {
            buffer.append('\0');
        } else if (rest == 1 && available != 1) {
            throw new IllegalStateException("Unexpected C40 remainder " + rest);
        }
        while (buffer.length() >= 3) {
            writeTriplet(state, buffer);
        }
        if (unlatch) {
            state.writeCodeword((char) 254);
        }
        if (rest == 1) {
            // The last character goes back to ASCII, which fills the one codeword left.
            state.position--;
        }
        state.newMode = 0;
    }

    /** Appends the values of c (with its shift) to sb; returns how many were appended. */
    int encodeChar(char c, StringBuilder sb) {
        if (c == ' ') {
            return append(sb, 3);
        }
        if (EncodingRules.isDigit(c)) {
            return append(sb, c - '0' + 4);
        }
        if (c >= 'A' && c <= 'Z') {
            return append(sb, c - 'A' + 14);
        }
        return encodeShifted(c, sb);
    }

    /** The shift sets 1 to 3 and the upper shift, shared by C40 and Text. */
    final int encodeShifted(char c, StringBuilder sb) {
        if (c < ' ') {
            return append(sb, 0, c);
        }
        if (c <= '/') {
            return append(sb, 1, c - 33);
        }
        if (c <= '@') {
            return append(sb, 1, c - 58 + 15);
        }
        if (c <= '_' && c >= '[') {
            return append(sb, 1, c - 91 + 22);
        }
        if (c <= 127) {
            return append(sb, 2, shift3(c));
        }
        sb.append("\1\u001e");
        return 2 + encodeChar((char) (c - 128), sb);
    }

    /** The value of c in shift set 3. */
    int shift3(char c) {
        return c - 96;
    }

    static int append(StringBuilder sb, int... values) {
        for (int value : values) {
            sb.append((char) value);
        }
        return values.length;
    }
}
