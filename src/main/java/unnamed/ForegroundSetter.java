package unnamed;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** Moves work into the foreground on its task executor; foreground holds the details by work id. */
public final class ForegroundSetter {
    public final Executor taskExecutor;
    public final Map<UUID, ForegroundDetails> foreground = new ConcurrentHashMap<>();

    public ForegroundSetter(Executor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }
}
