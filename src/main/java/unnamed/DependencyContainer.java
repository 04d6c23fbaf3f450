package unnamed;

/**
 * Holds the dependencies a ComponentFactory creates a component from.
 */
public interface DependencyContainer {
}
