package unnamed;

/** The settings a node draws with. */
public class NodeConfig {
}
