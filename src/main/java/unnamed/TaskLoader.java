package unnamed;

/** Loads data with one task at a time and delivers the result of the current task only. */
public final class TaskLoader {
    public final ValueConsumer listener;
    /** The task whose result will be delivered. */
    public LoaderTask task;
    /** A cancelled task that has not finished yet. */
    public LoaderTask cancellingTask;

    public TaskLoader(ValueConsumer listener) {
        this.listener = listener;
    }

    /** Drops the data of a cancelled task and forgets the task. */
    public void dispatchOnCancelled(LoaderTask finished, Object data) {
        if (cancellingTask == finished) {
            cancellingTask = null;
        }
    }

    /** Delivers the data if the task is still the current one, else treats it as cancelled. */
    public void dispatchOnLoadComplete(LoaderTask finished, Object data) {
        if (task != finished) {
            dispatchOnCancelled(finished, data);
            return;
        }
        task = null;
        listener.accept(data);
    }
}
