package unnamed;

import java.util.concurrent.Executor;

/** Shared executors. */
public final class ExecutorHolder {
    /** Runs each task at once on the calling thread. */
    public static final Executor direct = Runnable::run;

    private ExecutorHolder() {
    }
}
