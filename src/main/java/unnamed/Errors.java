package unnamed;

public final class Errors {
    /** Always throws, with message as the reason. */
    public static void fail(String message) {
        throw new RuntimeException(message);
    }
}
