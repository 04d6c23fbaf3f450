package unnamed;

/**
 * Assertions that stay on in release builds.
 */
public final class AssertUtil {
    /** Throws AssertionError with the message when the condition is false. */
    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
        }
    }
}
