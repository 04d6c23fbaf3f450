package unnamed;

/**
 * Watches the constraints of the given trackers and tells the callback, if any, of changes.
 */
public final class ConstraintsMonitor {
    public final ConstraintTrackers trackers;
    public final Object callback;

    public ConstraintsMonitor(ConstraintTrackers trackers, Object callback) {
        this.trackers = trackers;
        this.callback = callback;
    }
}
