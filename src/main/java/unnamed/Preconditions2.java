package unnamed;

/** State checks that fail with a formatted message. */
public class Preconditions2 {
    /** Throws IllegalStateException with the formatted message unless condition holds. */
    public static void checkState(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }
}
