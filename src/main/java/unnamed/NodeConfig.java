package unnamed;

/** A node's semantics configuration. */
public final class NodeConfig {
    /** Whether the element takes input. */
    public boolean enabled;
}
