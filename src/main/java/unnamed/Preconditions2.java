package unnamed;

/** Checks that fail with a formatted message. */
public class Preconditions2 {
    /** Always throws IllegalArgumentException with the formatted message. */
    public static void throwFormatted(String format, Object... args) {
        throw new IllegalArgumentException(String.format(format, args));
    }

    /** Throws IllegalStateException with the formatted message unless condition holds. */
    public static void checkState(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }
}
