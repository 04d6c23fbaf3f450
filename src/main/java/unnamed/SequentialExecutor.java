package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs its tasks one at a time, in order, on the executor it wraps.
 */
public final class SequentialExecutor implements Executor {
    /** Guards the queue; the same object the methods synchronize on. */
    public final Object lock = this;
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SequentialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.offer(new TaskRunnable(9, this, task));
        if (active == null) {
            scheduleNext();
        }
    }

    /** Hands the next queued task to the executor, if there is one. */
    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
