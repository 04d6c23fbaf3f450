package unnamed;

/**
 * A value with the version it belongs to.
 */
public final class VersionedValue<T> {
    public final T value;
    public final int version;

    public VersionedValue(T value, int version) {
        this.value = value;
        this.version = version;
    }
}
