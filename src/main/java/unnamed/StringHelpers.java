package unnamed;

/** String building helpers. */
public final class StringHelpers {
    private StringHelpers() {}

    /** Appends text, separator and value to builder, e.g. (1, "id", "-") gives "id-1". */
    public static String concat(int value, String text, String separator, StringBuilder builder) {
        return builder.append(text).append(separator).append(value).toString();
    }
}
