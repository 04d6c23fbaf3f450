package unnamed;

/** Marks the start and end of traced work; this build records no traces. */
public final class TaskTracer {
    /** The shared tracer. */
    public static final TaskTracer instance = new TaskTracer();

    private TaskTracer() {}

    /** Opens a trace section. */
    public static void begin() {}
}
