package unnamed;

/**
 * A reference to the store components.
 */
public final class ComponentRef {
    public final StoreComponents components;

    public ComponentRef(StoreComponents components) {
        this.components = components;
    }
}
