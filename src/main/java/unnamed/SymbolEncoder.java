package unnamed;

/** One DataMatrix encodation mode: writes codewords for the message from the state's position. */
public interface SymbolEncoder {
    void encode(EncodingState state);

    int getMode();
}
