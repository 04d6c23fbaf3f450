package unnamed;

/** Makes the empty container a deserializer fills. */
public interface ContainerFactory {
    Object createContainer();
}
