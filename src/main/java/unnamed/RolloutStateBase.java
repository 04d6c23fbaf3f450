package unnamed;

/**
 * Base type of rollout states.
 */
public abstract class RolloutStateBase {
}
