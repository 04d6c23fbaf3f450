package unnamed;

import java.util.Set;

/** What a unit of work runs and which constraints it waits for. */
public final class WorkDefinition {
    public final String id;
    public final String workerClassName;
    public final Set<String> constraints;

    public WorkDefinition(String id, String workerClassName, Set<String> constraints) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.constraints = constraints;
    }

    public boolean hasConstraints() {
        return !constraints.isEmpty();
    }
}
