package unnamed;

/**
 * Decides whether a failure is retried; keeps the callback that it was built with.
 */
public abstract class FailureHandlerBase {
    public final FailureCallback callback;

    public FailureHandlerBase(FailureCallback callback) {
        this.callback = callback;
    }

    public abstract boolean shouldRetry(Throwable th);
}
