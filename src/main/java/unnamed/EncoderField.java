package unnamed;

/**
 * The name that a value is written under.
 */
public final class EncoderField {
    public final String name;

    private EncoderField(String name) {
        this.name = name;
    }

    public static EncoderField of(String name) {
        return new EncoderField(name);
    }
}
