// Stand-in for androidx.work (work-runtime): Worker.
package androidx.work;

import java.util.UUID;

import unnamed.ForegroundDetails;
import unnamed.ResultFuture;
import unnamed.WorkOutcome;

public abstract class Worker {
    private final UUID id = UUID.randomUUID();

    public UUID getId() {
        return id;
    }

    public abstract WorkOutcome doWork();

    public ForegroundDetails getForegroundInfo() {
        throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
    }

    /** Runs doWork; its outcome or failure completes the returned future. */
    public ResultFuture startWork() {
        ResultFuture future = new ResultFuture();
        try {
            // doWork runs on the calling thread, unlike the library, which runs it on a background
            // executor.
            future.setResult(doWork());
        } catch (Throwable th) {
            future.setException(th);
        }
        return future;
    }
}
