package unnamed;

/** Makes a shared resource and closes it when its last user is done. */
public interface ResourceFactory {
    Object createExecutor();

    void shutdownExecutor(Object resource);
}
