package unnamed;

import java.util.NoSuchElementException;

/** Throws common errors. */
public final class Errors {
    /** Always throws NoSuchElementException. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
