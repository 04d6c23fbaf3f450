package unnamed;

/**
 * Makes payload readers for the formats it is given.
 */
public final class PayloadReaderProvider {
    public final FormatCollection formats;

    public PayloadReaderProvider(FormatCollection formats) {
        this.formats = formats;
    }
}
