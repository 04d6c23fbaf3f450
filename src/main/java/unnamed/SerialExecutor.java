package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Runs its tasks one at a time, in order, on the executor it wraps; state is 1 idle, 2 queuing,
 * 3 queued, 4 running.
 */
public final class SerialExecutor implements Executor {
    public static final Logger log = Logger.getLogger(SerialExecutor.class.getName());
    public final Executor executor;
    public final Deque<Runnable> queue = new ArrayDeque<>();
    public int state = 1;
    /** Rises once each time a worker starts draining the queue. */
    public long runCount;
    private final DispatchRunnable2 worker = new DispatchRunnable2(this);

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    /** Queues the task and hands the worker to the executor unless it is queued or running. */
    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (state != 1) {
                return;
            }
            state = 2;
        }
        executor.execute(worker);
        synchronized (queue) {
            if (state == 2) {
                state = 3;
            }
        }
    }
}
