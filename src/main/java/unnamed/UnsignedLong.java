package unnamed;

/** The unsigned long type. */
public final class UnsignedLong {
    public static final UnsignedLongCompanion companion = new UnsignedLongCompanion();
}
