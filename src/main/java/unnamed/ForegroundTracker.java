package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Tracks the started work that has constraints, so the constraints tracker watches it. */
public final class ForegroundTracker {
    public final WorkManager workManager;
    public final ConstraintsMonitor constraintsTracker;
    public final Object lock = new Object();
    public final Map<String, WorkDefinition> trackedSpecsById = new HashMap<>();
    public final Set<WorkDefinition> trackedSpecs = new HashSet<>();

    public ForegroundTracker(WorkProcessor processor, ConstraintsMonitor constraintsTracker) {
        this.workManager = new WorkManager(processor);
        this.constraintsTracker = constraintsTracker;
    }

    /** The work manager whose processor runs the work. */
    public static final class WorkManager {
        public final WorkProcessor processor;

        public WorkManager(WorkProcessor processor) {
            this.processor = processor;
        }
    }
}
