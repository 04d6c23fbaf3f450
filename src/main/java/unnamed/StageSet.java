package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A pipeline made of an ordered list of phases. */
public abstract class StageSet {
    public final Stage[] phases;
    /** The interceptors installed at each phase, in the order they were installed. */
    public final Map<Stage, List<Object>> interceptors = new HashMap<>();

    public StageSet(Stage[] phases) {
        this.phases = phases;
    }

    /** Installs the interceptor at the phase. */
    public void intercept(Stage phase, Object interceptor) {
        interceptors.computeIfAbsent(phase, key -> new ArrayList<>()).add(interceptor);
    }

    /** Whether the pipeline runs at all. */
    public abstract boolean isEnabled();
}
