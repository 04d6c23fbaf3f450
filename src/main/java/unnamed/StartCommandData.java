package unnamed;

/**
 * What a start command carries: the manager whose trackers the command uses.
 */
public final class StartCommandData {
    public final Manager manager;

    public StartCommandData(Manager manager) {
        this.manager = manager;
    }

    /** The work manager's state that commands read. */
    public static final class Manager {
        public final ConstraintTrackers trackers;

        public Manager(ConstraintTrackers trackers) {
            this.trackers = trackers;
        }
    }
}
