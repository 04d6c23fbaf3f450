package unnamed;

/** Argument and state checks that throw on failure. */
public final class Checks {
    private Checks() {}

    /** Throws a NullPointerException naming {@code name} when {@code value} is null. */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    /** Throws an IllegalStateException with {@code message} unless {@code expression} holds. */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** Always throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Always throws NullPointerException with the message, as a cast of null to a non-null type does. */
    public static void nullCast(String message) {
        throw new NullPointerException(message);
    }
}
