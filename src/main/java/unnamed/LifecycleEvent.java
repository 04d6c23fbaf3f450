package unnamed;

/** The lifecycle events, each with the state it leads to (0 destroyed, 2 created, 3 started, 4 resumed). */
public enum LifecycleEvent {
    ON_CREATE(2), ON_START(3), ON_RESUME(4), ON_PAUSE(3), ON_STOP(2), ON_DESTROY(0);

    public final int targetState;

    LifecycleEvent(int targetState) {
        this.targetState = targetState;
    }
}
