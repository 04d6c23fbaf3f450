package unnamed;

public final class StrFormat {
    /** Appends value and then suffix to sb and returns the whole text. */
    public static String closeWith(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The prefix followed by the value. */
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }
}
