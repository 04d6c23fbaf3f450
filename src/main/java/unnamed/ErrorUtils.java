package unnamed;

/** Argument errors. */
public final class ErrorUtils {
    /** Always throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
