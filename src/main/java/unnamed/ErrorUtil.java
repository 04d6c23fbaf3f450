package unnamed;

public final class ErrorUtil {
    /** Throws the exception wrapped in a RuntimeException. */
    public static void rethrow(Exception e) {
        throw new RuntimeException(e);
    }
}
