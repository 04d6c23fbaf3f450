package unnamed;

/**
 * Provides a dependency; as an InstanceFactory it can feed another provider.
 */
public interface DependencyProvider extends InstanceFactory {
}
