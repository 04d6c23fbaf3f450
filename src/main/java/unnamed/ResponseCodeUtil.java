package unnamed;

/**
 * Helpers for enums stored as int codes: 0 is no value, any other code is the ordinal plus one
 * (response codes 1 OK, 2 BAD_CONFIG, 3 AUTH_ERROR).
 */
public final class ResponseCodeUtil {
    /** True when both codes stand for the same response. */
    public static boolean equivalent(int a, int b) {
        return a == b;
    }

    /** A hash that agrees with equivalent. */
    public static int hashOf(int code) {
        return code;
    }

    /** The restriction mode value that is stored: the mode's ordinal. */
    public static int toRestrictionModeValue(int mode) {
        return mode - 1;
    }

    /** The barcode format name of a 1-based format number, e.g. 6 gives DATA_MATRIX. */
    public static String formatName(int format) {
        return IntStrings.barcodeFormatName(format);
    }

    /** The 0-based index of a 1-based format number. */
    public static int formatIndex(int format) {
        return format - 1;
    }
}
