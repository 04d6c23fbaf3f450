package unnamed;

/**
 * The component state a StateAction runs against.
 */
public final class ComponentStateImpl implements ComponentState {
}
