package unnamed;

/** Tells a clear-credential callback that the state was cleared. */
public final class CallbackRunnable implements Runnable {
    public final ClearCredentialCallback callback;
    public final int kind;

    public CallbackRunnable(ClearCredentialCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.callback.onResult(null);
    }
}
