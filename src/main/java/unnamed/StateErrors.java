package unnamed;

/** Errors for calls made in the wrong state. */
public final class StateErrors {
    /** Always throws IllegalStateException. */
    public static void illegalState() {
        throw new IllegalStateException();
    }
}
