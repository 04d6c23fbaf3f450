package unnamed;

/** Fails on states that must not be reached. */
public final class CoroutineStateHelper {
    private CoroutineStateHelper() {}

    /** Always throws an IllegalStateException with {@code message}. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
