package unnamed;

/**
 * The formats a stream is expected to hold beyond those it declares; DEFAULT adds none.
 */
public final class FormatCollection {
    public static final FormatCollection DEFAULT = new FormatCollection();
}
