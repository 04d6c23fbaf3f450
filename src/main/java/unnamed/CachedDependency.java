package unnamed;

/** A dependency source wrapped for a holder. */
public final class CachedDependency {
    public final DependencySource source;

    public CachedDependency(DependencySource source) {
        this.source = source;
    }

    public static CachedDependency wrap(DependencySource source) {
        return new CachedDependency(source);
    }
}
