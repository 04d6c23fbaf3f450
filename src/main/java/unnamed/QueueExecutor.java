package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs submitted tasks one at a time, in submission order, on a backing executor. */
public final class QueueExecutor implements Executor {
    public final Executor executor;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public boolean running;

    public QueueExecutor(Executor executor) {
        this.executor = executor;
    }

    /** Queues the task and starts a drain on the backing executor unless one is running. */
    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        executor.execute(this::drain);
    }

    private void drain() {
        Runnable task = null;
        try {
            while (true) {
                synchronized (queue) {
                    task = queue.poll();
                    if (task == null) {
                        running = false;
                        return;
                    }
                }
                task.run();
            }
        } finally {
            if (task != null) {
                synchronized (queue) {
                    running = false;
                }
            }
        }
    }
}
