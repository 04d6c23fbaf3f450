package unnamed;

/** The {@link AsyncSinkTask} under the name that {@link AsyncSink#close()} queues it by. */
public final class SwitchRunnable extends AsyncSinkTask {
    public SwitchRunnable(AsyncSink sink, int kind) {
        super(sink, kind);
    }
}
