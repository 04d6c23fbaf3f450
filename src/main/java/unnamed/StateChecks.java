package unnamed;

/** State checks that fail with an IllegalStateException. */
public final class StateChecks {
    /** Throws IllegalStateException(message) when ok is false. */
    public static void check(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
