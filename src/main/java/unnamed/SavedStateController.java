package unnamed;

/** Creates an owner's saved-state registry and attaches it to the owner's lifecycle. */
public final class SavedStateController {
    public final StateRegistryOwner owner;
    public final StateRegistry registry = new StateRegistry();

    public SavedStateController(StateRegistryOwner owner) {
        this.owner = owner;
    }

    /** Attaches the registry to the owner's lifecycle. */
    public void initialize() {
        registry.lifecycle = owner.getLifecycle();
    }
}
