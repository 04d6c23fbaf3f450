package unnamed;

/** The coordinators of an element, outermost first. */
public final class LayoutChain {
    public final LayoutCoordinator outer;

    public LayoutChain(LayoutCoordinator outer) {
        this.outer = outer;
    }
}
