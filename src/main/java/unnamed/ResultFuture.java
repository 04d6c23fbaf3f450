package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A result set once: by value, or by taking another source's result when it arrives.
 */
public class ResultFuture implements WorkResultSource {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private Object value;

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
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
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
}
