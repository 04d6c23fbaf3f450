package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Watches the constraints of the given trackers and tells the callback, if any, of changes.
 */
public final class ConstraintsMonitor {
    public final ConstraintTrackers trackers;
    public final Object callback;
    /** The work whose constraints are watched. */
    public List<Object> watched = new ArrayList<>();

    public ConstraintsMonitor(ConstraintTrackers trackers, Object callback) {
        this.trackers = trackers;
        this.callback = callback;
    }

    /** Watches exactly the given work from now on. */
    public synchronized void replace(Collection<?> specs) {
        watched = new ArrayList<>(specs);
    }
}
