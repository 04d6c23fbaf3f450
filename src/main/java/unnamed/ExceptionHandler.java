package unnamed;

/**
 * Handles an exception that a task did not.
 */
public interface ExceptionHandler {
    void handle(Exception exception);
}
