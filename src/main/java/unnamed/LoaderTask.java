package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** One background load of a loader; status is 1 pending, 2 running, 3 finished. */
public final class LoaderTask {
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final TaskLoader loader;
    public volatile int status = 1;

    public LoaderTask(TaskLoader loader) {
        this.loader = loader;
    }
}
