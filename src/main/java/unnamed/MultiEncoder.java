/*
 * Encodes DataMatrix text one step at a time: kind 26 takes the Base 256 path, any other kind
 * takes ASCII. Each encode call reads from state.position and appends codewords to state. It then
 * either advances position or sets state.newMode to hand over to another encoder, so a caller
 * keeps calling until the message is used up.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;
import com.google.zxing.datamatrix.encoder.SymbolInfo;

/** DataMatrix ASCII (kind 21) and Base 256 (kind 26) encodation. */
public final class MultiEncoder implements SymbolEncoder {
    /** The latch codeword to each mode, by mode number (ASCII has none). */
    private static final char[] LATCHES = {0, 230, 239, 238, 240, 231};
    public final int kind;

    public MultiEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public int getMode() {
        // Mode 5 is Base 256, matching index 5 in LATCHES; every other kind reports ASCII, 0.
        return kind == 26 ? 5 : 0;
    }

    @Override
    public void encode(EncodingState state) {
        if (kind == 26) {
            encodeBase256(state);
            return;
        }
        String msg = state.message;
        int pos = state.position;
        // Example: "42" at pos gives (4*10+2)+130 = 172, one codeword for two characters.
        if (HighLevelEncoder.determineConsecutiveDigitCount(msg, pos) >= 2) {
            // Two digits share one codeword: 130 + their value.
            state.writeCodeword((char) ((msg.charAt(pos) - '0') * 10 + msg.charAt(pos + 1) - '0' + 130));
            state.position += 2;
            return;
        }
        // When lookAhead picks another mode, only its latch is written and position stays put, so
        // the next encoder starts on the same character.
        int newMode = EncodingRules.lookAhead(msg, pos, 0);
        if (newMode != 0) {
            state.writeCodeword(LATCHES[newMode]);
            state.newMode = newMode;
            return;
        }
        char c = state.currentChar();
        if (EncodingRules.isExtended(c)) {
            // A character above 127 is preceded by 235; e.g. 200 then gives 200-128+1 = 73, while
            // plain 'A' (65) gives 66.
            state.writeCodeword((char) 235);
            state.writeCodeword((char) (c - 128 + 1));
        } else {
            state.writeCodeword((char) (c + 1));
        }
        state.position++;
    }

    /** Bytes as they are, after a length field, each scrambled by its codeword position. */
    private void encodeBase256(EncodingState state) {
        // Slot 0 is held for the length field, filled in below if needed.
        StringBuilder buffer = new StringBuilder().append('\0');
        while (state.hasMoreCharacters()) {
            buffer.append(state.currentChar());
            state.position++;
            if (EncodingRules.lookAhead(state.message, state.position, 5) != 5) {
                state.newMode = 0;
                break;
            }
        }
        StringBuilder codewords = (StringBuilder) state.codewords;
        int dataCount = buffer.length() - 1;
        int size = codewords.length() + dataCount + 1;
        state.updateSymbolInfo(size);
        boolean mustPad = ((SymbolInfo) state.symbolInfo).getDataCapacity() - size > 0;
        // The length field is 0 ("to the end of the symbol") unless more data or padding follows.
        if (state.hasMoreCharacters() || mustPad) {
            if (dataCount <= 249) {
                buffer.setCharAt(0, (char) dataCount);
            } else if (dataCount <= 1555) {
                // Example: 300 bytes give a first length codeword of 300/250+249 = 250, then
                // 300%250 = 50.
                buffer.setCharAt(0, (char) (dataCount / 250 + 249));
                buffer.insert(1, (char) (dataCount % 250));
            } else {
                throw new IllegalStateException("Message length not in valid ranges: " + dataCount);
            }
        }
        for (int i = 0; i < buffer.length(); i++) {
            // Example: at codeword count 0 the offset is 149*1%255+1 = 150, so byte 10 becomes 160
            // and byte 200 becomes 350-256 = 94.
            int scrambled = buffer.charAt(i) + (149 * (codewords.length() + 1)) % 255 + 1;
            state.writeCodeword((char) (scrambled <= 255 ? scrambled : scrambled - 256));
        }
    }
}
