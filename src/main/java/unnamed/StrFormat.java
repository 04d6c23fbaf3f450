package unnamed;

/** String formats. */
public final class StrFormat {
    /** The prefix followed by the value. */
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }
}
