package unnamed;

/** Has a lifecycle. */
public interface LifecycleOwnerLike {
    ComponentLifecycle getLifecycle();
}
