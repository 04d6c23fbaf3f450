package unnamed;

/** The lifecycle of a component such as a fragment or an activity. */
public abstract class ComponentLifecycle {
}
