package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * A result set once: by value, or by taking another source's result when it arrives.
 */
public class ResultFuture implements WorkResultSource {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    /** The result; a CancelledMarker once cancelled, a Failure once failed. */
    public Object value;

    /** Sets the result unless one is set already; returns whether this call set it. */
    public boolean setResult(Object result) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    /** Fails the result with the throwable unless a result is set already. */
    public boolean setException(Throwable failure) {
        return setResult(new Failure(failure));
    }

    /** Waits for the result; a failure is thrown as ExecutionException. */
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        if (value instanceof CancelledMarker) {
            throw new CancellationException("Task was cancelled.");
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).cause);
        }
        return value;
    }

    /** Takes the source's result once it arrives. */
    public void setFuture(WorkResultSource source) {
        source.addListener(() -> setResult(source.getResult()));
    }

    @Override
    public void addListener(Runnable listener) {
        synchronized (this) {
            if (!done) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    @Override
    public synchronized Object getResult() {
        return value;
    }

    /** The result of a failed computation. */
    public static final class Failure {
        public final Throwable cause;

        public Failure(Throwable cause) {
            this.cause = cause;
        }
    }
}
