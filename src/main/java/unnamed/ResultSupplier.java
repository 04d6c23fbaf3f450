package unnamed;

/**
 * Supplies a value.
 */
public interface ResultSupplier {
    Object get();
}
