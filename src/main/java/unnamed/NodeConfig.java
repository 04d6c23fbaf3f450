package unnamed;

/** The settings a node draws with. */
public class NodeConfig {
    /** Whether the node's element takes input. */
    public boolean enabled;
}
