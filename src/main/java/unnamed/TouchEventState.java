package unnamed;

import java.util.concurrent.Future;

/**
 * The state of one touch event: holder carries its platform event. As a hedging canceller it
 * holds the scheduled hedge's future and whether that hedge was cancelled, guarded by lock.
 */
public final class TouchEventState {
    public Object holder;
    public final Object lock;
    public boolean cancelled;
    public Future<?> future;

    public TouchEventState(Object lock) {
        this.lock = lock;
    }

    /** Keeps the future, or cancels it at once if this canceller was cancelled already. */
    public void setFuture(Future<?> future) {
        synchronized (lock) {
            if (!cancelled) {
                this.future = future;
                return;
            }
        }
        future.cancel(false);
    }
}
