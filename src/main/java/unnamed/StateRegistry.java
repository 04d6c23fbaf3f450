package unnamed;

/** The registry of saved state; lifecycle is the one it was attached to. */
public final class StateRegistry {
    public ComponentLifecycle lifecycle;
}
