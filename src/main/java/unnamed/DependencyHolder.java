/*
 * Wraps one cached dependency in a final field set at construction.
 */
package unnamed;

/** Holds a cached dependency. */
public final class DependencyHolder {
    public final CachedDependency dependency;

    public DependencyHolder(CachedDependency dependency) {
        this.dependency = dependency;
    }
}
