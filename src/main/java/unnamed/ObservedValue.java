package unnamed;

/**
 * A value whose observers are told of it.
 */
public final class ObservedValue {
    public volatile Object value;

    public ObservedValue(Object value) {
        this.value = value;
    }
}
