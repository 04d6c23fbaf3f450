package unnamed;

/**
 * Receives the result of a task.
 */
public interface ResultHandler {
    void invoke(Object result);
}
