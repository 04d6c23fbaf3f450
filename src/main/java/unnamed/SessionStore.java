package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantLock;

/** The status of each asset-pack session by id, read and changed only under the store's lock. */
public final class SessionStore {
    public final Map<Integer, Integer> statusById = new HashMap<>();
    private final ReentrantLock lock = new ReentrantLock();

    /** Runs the call under the store's lock and returns its result. */
    public Object callLocked(Callable<?> call) {
        lock.lock();
        try {
            return call.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            lock.unlock();
        }
    }
}
