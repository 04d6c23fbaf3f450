package unnamed;

import java.util.NoSuchElementException;

/** Throws common errors. */
public final class Errors {
    /** Always throws, with message as the reason. */
    public static void fail(String message) {
        throw new RuntimeException(message);
    }

    /** Always throws NoSuchElementException. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
