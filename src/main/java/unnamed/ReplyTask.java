package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

/** Runs the callable, then posts its result (null when it threw) to the consumer on the handler. */
public final class ReplyTask implements Runnable {
    public final int kind;
    public Callable<?> callable;
    public Consumer<Object> consumer;
    public Handler handler;

    public ReplyTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = callable.call();
        } catch (Exception e) {
            result = null;
        }
        Object reply = result;
        handler.post(() -> consumer.accept(reply));
    }
}
