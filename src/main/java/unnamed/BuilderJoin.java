package unnamed;

/** Appends a number and a suffix to a builder. */
public final class BuilderJoin {
    private BuilderJoin() {
    }

    /** The builder's text followed by value and suffix. */
    public static String concat(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
