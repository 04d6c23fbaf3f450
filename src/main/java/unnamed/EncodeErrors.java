package unnamed;

public final class EncodeErrors {
    /** Always throws IllegalArgumentException with the message. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
