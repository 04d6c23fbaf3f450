package unnamed;

/**
 * The state a component acts on.
 */
public interface ComponentState {
}
