package unnamed;

/** Throws and hands on exceptions. */
public final class ExceptionUtil {
    private ExceptionUtil() {}

    /** Always throws an IllegalStateException with {@code message}. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
