package unnamed;

import java.util.List;

/** A laid-out element: its modifier nodes and the chain of coordinators that places it. */
public final class LayoutElement {
    public final List<NodeEntry> nodes;
    public final LayoutChain chain;

    public LayoutElement(List<NodeEntry> nodes, float x, float y, float width, float height) {
        this.nodes = nodes;
        this.chain = new LayoutChain(new LayoutCoordinator(this, x, y, width, height));
    }
}
