package unnamed;

/** Has a lifecycle and a registry of saved state. */
public interface StateRegistryOwner extends LifecycleOwnerLike {
    StateRegistry getSavedStateRegistry();
}
