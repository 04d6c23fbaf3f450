package unnamed;

import androidx.work.Logger;
import androidx.work.Worker;

/** Runs one worker for its work spec; future completes with the outcome once the work is done. */
public final class WorkRunner {
    public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");
    public final WorkDefinition workSpec;
    public final Worker worker;
    public final ResultFuture resultFuture = new ResultFuture();
    /** The worker's outcome; a failure unless the worker returns one. */
    public WorkOutcome result = WorkOutcome.FAILURE;
    public final ResultFuture future = new ResultFuture();

    public WorkRunner(WorkDefinition workSpec, Worker worker) {
        this.workSpec = workSpec;
        this.worker = worker;
    }

    /** Hands the outcome on to whoever waits for this work. */
    public void onWorkFinished() {
        future.setResult(result);
    }
}
