package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The runners of started work by work id, foreground work apart from the rest. */
public final class WorkProcessor {
    public final Object lock = new Object();
    public final Map<String, WorkRunner> foregroundWorkMap = new HashMap<>();
    public final Map<String, WorkRunner> enqueuedWorkMap = new HashMap<>();
}
