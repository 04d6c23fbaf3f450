package unnamed;

public final class Failures {
    /**
     * Always throws IndexOutOfBoundsException.
     */
    public static void outOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    /**
     * Always throws IllegalStateException with the message.
     */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
