package unnamed;

/** The unsigned long type's companion. */
public final class UnsignedLongCompanion {
}
