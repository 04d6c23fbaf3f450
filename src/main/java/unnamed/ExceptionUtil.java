package unnamed;

/** Throws and hands on exceptions. */
public final class ExceptionUtil {
    private ExceptionUtil() {}

    /** Always throws an IllegalStateException with {@code message}. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Rethrows an exception met while starting a client, wrapped in a RuntimeException. */
    public static void handle(Exception e) {
        throw new RuntimeException(e);
    }
}
