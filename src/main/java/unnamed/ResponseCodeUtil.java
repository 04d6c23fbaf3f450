package unnamed;

/** Helpers for enums stored as ints: 0 is no value, any other code is the ordinal plus one. */
public final class ResponseCodeUtil {
    private ResponseCodeUtil() {}

    /** The restriction mode value that is stored: the mode's ordinal. */
    public static int toRestrictionModeValue(int mode) {
        return mode - 1;
    }
}
