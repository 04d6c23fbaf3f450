package unnamed;

/**
 * Precondition failures.
 */
public final class Checks {
    /** Always throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
