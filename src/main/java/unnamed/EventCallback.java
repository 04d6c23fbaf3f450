package unnamed;

/**
 * Delivers one event to a listener.
 */
public interface EventCallback {
    void invoke(Object listener);
}
