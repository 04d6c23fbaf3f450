package unnamed;

/** Makes a dependency. */
public interface DependencySource {
}
