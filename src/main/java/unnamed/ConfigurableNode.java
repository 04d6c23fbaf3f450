package unnamed;

/** A node that draws with a config and is redrawn after the config changes. */
public class ConfigurableNode extends NodeEntry {
    public NodeConfig config;
    /** True once the node has been invalidated and not yet redrawn. */
    public boolean invalid;

    /** Marks the node for redrawing. */
    public void invalidate() {
        this.invalid = true;
    }
}
