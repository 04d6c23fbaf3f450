/*
 * Builds on CompactEncoder. For kind 0, encode and finish go to the superclass, and this class
 * supplies only Text's character values and shift-3 values. Kind 1 runs its own loop: character
 * values collect in a buffer, and each full group of three goes to writeTriplet. The loop leaves
 * the mode when look-ahead stops choosing it. finish then moves the position back over the
 * buffered values, so the characters they came from are encoded again in ASCII.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

/** DataMatrix Text (kind 0: C40 with the cases swapped) and X12 (kind 1) encodation. */
public final class TripletEncoder extends CompactEncoder {
    public TripletEncoder(int kind) {
        super(kind);
    }

    @Override
    public int getMode() {
        return kind == 1 ? 3 : 2;
    }

    @Override
    public void encode(EncodingState state) {
        if (kind != 1) {
            super.encode(state);
            return;
        }
        StringBuilder buffer = new StringBuilder();
        while (state.hasMoreCharacters()) {
            encodeChar(state.currentChar(), buffer);
            state.position++;
            // The check runs after every character, so a triplet is written as soon as the buffer
            // length reaches a multiple of three.
            if (buffer.length() % 3 == 0) {
                writeTriplet(state, buffer);
                // After each triplet, look-ahead from the new position must still pick mode 3.
                // Otherwise the next mode becomes 0 and the loop stops early.
                if (EncodingRules.lookAhead(state.message, state.position, 3) != 3) {
                    state.newMode = 0;
                    break;
                }
            }
        }
        finish(state, buffer);
    }

    @Override
    void finish(EncodingState state, StringBuilder buffer) {
        if (kind != 1) {
            super.finish(state, buffer);
            return;
        }
        // An incomplete X12 triplet is taken back and encoded in ASCII.
        int count = ((StringBuilder) state.codewords).length();
        state.updateSymbolInfo(count);
        int available = ((SymbolInfo) state.symbolInfo).getDataCapacity() - count;
        // Moves position back by the number of values still in buffer, e.g. by 2 for two leftover
        // characters.
        state.position -= buffer.length();
        // Characters left to encode, not counting the skipAtEnd characters at the message's end.
        int remaining = state.message.length() - state.skipAtEnd - state.position;
        // Codeword 254 is skipped only when remaining and available are equal and at most 1. For
        // example, one character left with one free codeword gets no 254.
        if (remaining > 1 || available > 1 || remaining != available) {
            state.writeCodeword((char) 254);
        }
        // A negative newMode means no mode was chosen yet; 0 is set so the encoder always has a
        // next mode.
        if (state.newMode < 0) {
            state.newMode = 0;
        }
    }

    @Override
    int encodeChar(char c, StringBuilder sb) {
        if (kind == 1) {
            // X12 values: CR 0, * 1, > 2, space 3, digits 4 to 13, A to Z 14 to 39. So 'C' gives
            // 16.
            int value = c == '\r' ? 0 : c == '*' ? 1 : c == '>' ? 2 : c == ' ' ? 3
                    : EncodingRules.isDigit(c) ? c - '0' + 4 : c >= 'A' && c <= 'Z' ? c - 'A' + 14 : -1;
            if (value < 0) {
                EncodingRules.reportIllegalCharacter(c);
            }
            return append(sb, value);
        }
        // Text's basic set is space 3, digits 4 to 13 and lower-case letters 14 to 39 ('b' gives
        // 15). Every other character goes through encodeShifted.
        if (c == ' ') {
            return append(sb, 3);
        }
        if (EncodingRules.isDigit(c)) {
            return append(sb, c - '0' + 4);
        }
        if (c >= 'a' && c <= 'z') {
            return append(sb, c - 'a' + 14);
        }
        return encodeShifted(c, sb);
    }

    @Override
    int shift3(char c) {
        // Text's shift set 3 holds ` and the upper case letters, then { | } ~ DEL.
        return c == '`' ? 0 : c <= 'Z' ? c - 'A' + 1 : c - '{' + 27;
    }
}
