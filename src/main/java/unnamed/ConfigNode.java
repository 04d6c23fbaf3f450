package unnamed;

/** A node whose config holds its element's semantics. */
public final class ConfigNode extends ConfigurableNode {
    public ConfigNode(NodeConfig config) {
        this.config = config;
    }

    public NodeConfig config() {
        return config;
    }
}
