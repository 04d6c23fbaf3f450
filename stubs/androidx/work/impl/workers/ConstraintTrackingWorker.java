// Stand-in for androidx.work (work-runtime): ConstraintTrackingWorker.
package androidx.work.impl.workers;

import unnamed.ResultFuture;

public class ConstraintTrackingWorker {
    /** Guards e and f. */
    public final Object d = new Object();
    /** Set when the worker's constraints are no longer met. */
    public volatile boolean e;
    /** The worker's result. */
    public final ResultFuture f = new ResultFuture();
}
