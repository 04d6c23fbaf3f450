package unnamed;

/** Thrown when a value does not have the expected form. */
public final class ValueFormatException extends RuntimeException {
    public ValueFormatException(String message) {
        super(message);
    }
}
