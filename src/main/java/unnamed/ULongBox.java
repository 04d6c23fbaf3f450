package unnamed;

/**
 * An unsigned long, kept as the long with the same bits.
 */
public final class ULongBox {
    public final long value;

    public ULongBox(long value) {
        this.value = value;
    }
}
