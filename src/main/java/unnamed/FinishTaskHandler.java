package unnamed;

import java.util.concurrent.Executor;

/** Handles finish tasks: reports each pack version and name to the notifier on the executor. */
public final class FinishTaskHandler implements ExtractionLoop.Handler<FinishTask> {
    public final ExtractionLoop.Notifier notifier;
    public final Executor executor;

    public FinishTaskHandler(ExtractionLoop.Notifier notifier, Executor executor) {
        this.notifier = notifier;
        this.executor = executor;
    }

    @Override
    public void handle(FinishTask task) {
        executor.execute(new DispatchRunnable2(22, task, this));
    }
}
