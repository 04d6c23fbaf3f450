package unnamed;

/**
 * Hears the active rollouts state.
 */
public interface RolloutsSubscriber {
    void onRolloutsStateChanged(Object state);
}
