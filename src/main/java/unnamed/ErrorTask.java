package unnamed;

/** Tells the adapter's {@link FontCallback} that the font failed to load with the given code. */
public final class ErrorTask implements Runnable {
    public final TypedAdapter adapter;
    public final int code;

    public ErrorTask(TypedAdapter adapter, int code) {
        this.adapter = adapter;
        this.code = code;
    }

    @Override
    public void run() {
        if (adapter.callback != null) {
            ((FontCallback) adapter.callback).onFailed();
        }
    }
}
