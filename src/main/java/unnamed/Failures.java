package unnamed;

public final class Failures {
    /**
     * Always throws IndexOutOfBoundsException.
     */
    public static void outOfBounds() {
        throw new IndexOutOfBoundsException();
    }
}
