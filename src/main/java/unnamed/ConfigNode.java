package unnamed;

/** A node that carries its element's semantics configuration. */
public final class ConfigNode extends NodeEntry {
    public NodeConfig config;

    public ConfigNode(NodeConfig config) {
        this.config = config;
    }

    public NodeConfig config() {
        return config;
    }
}
