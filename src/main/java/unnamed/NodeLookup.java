package unnamed;

public final class NodeLookup {
    /** The element's first {@link ConfigNode}, or null. */
    public static ConfigNode findNode(LayoutElement element) {
        for (NodeEntry node : element.nodes) {
            if (node instanceof ConfigNode) {
                return (ConfigNode) node;
            }
        }
        return null;
    }
}
