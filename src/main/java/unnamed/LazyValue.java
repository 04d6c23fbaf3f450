package unnamed;

/**
 * A value computed by get; getValue reads the same value.
 */
public interface LazyValue {
    Object get();

    default Object getValue() {
        return get();
    }
}
