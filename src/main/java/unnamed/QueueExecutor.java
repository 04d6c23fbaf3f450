package unnamed;

import java.util.concurrent.Executor;

/** Runs submitted tasks one at a time, in submission order, on a backing executor. */
public final class QueueExecutor implements Executor {
    /** The serial queue that does the work. */
    public final SerialExecutor serial;

    public QueueExecutor(Executor executor) {
        this.serial = new SerialExecutor(executor);
    }

    @Override
    public void execute(Runnable task) {
        serial.execute(task);
    }
}
