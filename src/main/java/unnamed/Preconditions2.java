package unnamed;

/** Argument checks that fail with a formatted message. */
public class Preconditions2 {
    /** Always throws IllegalArgumentException with the formatted message. */
    public static void throwFormatted(String format, Object... args) {
        throw new IllegalArgumentException(String.format(format, args));
    }
}
