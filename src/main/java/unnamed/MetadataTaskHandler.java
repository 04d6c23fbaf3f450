package unnamed;

import java.util.concurrent.Executor;

/** Handles metadata tasks: reports each pack version and name to the notifier on the executor. */
public final class MetadataTaskHandler implements ExtractionLoop.Handler<MetadataTask> {
    public final ExtractionLoop.Notifier notifier;
    public final Executor executor;

    public MetadataTaskHandler(ExtractionLoop.Notifier notifier, Executor executor) {
        this.notifier = notifier;
        this.executor = executor;
    }

    @Override
    public void handle(MetadataTask task) {
        executor.execute(new DispatchRunnable2(21, task, this));
    }
}
