package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadFactories {
    /** Makes daemon threads named by the format with a running count ("pool-%d" gives pool-0, pool-1, ...). */
    public static ThreadFactory named(String format) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, String.format(format, count.getAndIncrement()));
            thread.setDaemon(true);
            return thread;
        };
    }
}
