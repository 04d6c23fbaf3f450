package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out ids, counting up from 1; safe to call from any thread.
 */
public final class IdGenerator {
    private static final IdGenerator INSTANCE = new IdGenerator();
    private final AtomicInteger lastId = new AtomicInteger();

    public static IdGenerator getInstance() {
        return INSTANCE;
    }

    /** Returns an id that no earlier call returned. */
    public int nextId() {
        return lastId.incrementAndGet();
    }
}
