package unnamed;

/**
 * The scheduler that a request runs on.
 */
public final class TaskScheduler2 {
    public static final TaskScheduler2 DEFAULT = new TaskScheduler2();
}
