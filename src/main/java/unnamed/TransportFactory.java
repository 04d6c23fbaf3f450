package unnamed;

/**
 * Creates a transport factory from the container that holds its dependencies.
 */
public interface TransportFactory {
    Object create(DependencyContainer container);
}
