/*
 * Logs a background task's exception at WARNING level under the message "Task failed", keeping the
 * exception's stack trace.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reports exceptions thrown by background tasks.
 */
public final class TaskErrors {
    private static final Logger logger = Logger.getLogger("TaskErrors");

    public static void report(Exception e) {
        logger.log(Level.WARNING, "Task failed", e);
    }
}
