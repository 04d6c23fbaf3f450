package unnamed;

/** Makes a component from the container that holds what it needs. */
public interface ComponentFactory {
    Object buildDeviceInfo(TransportEvent container);
}
