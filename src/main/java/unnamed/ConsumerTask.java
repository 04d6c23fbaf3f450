package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Kind 0 delivers a fetch result through its {@link CompositeTask}, a null result as error -3.
 * Kind 1 takes the waiting consumers of its key off the pending requests and hands each the result.
 */
public final class ConsumerTask implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public ConsumerTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        if (kind == 0) {
            ((CompositeTask) target).deliverResult(result != null ? (TypefaceResult) result : new TypefaceResult(-3));
            return;
        }
        ArrayList<?> waiting;
        synchronized (FontRequestCoordinator.lock) {
            waiting = (ArrayList<?>) FontRequestCoordinator.pendingRequests.remove(target);
        }
        if (waiting != null) {
            for (Object consumer : waiting) {
                ((ConsumerTask) consumer).accept(result);
            }
        }
    }
}
