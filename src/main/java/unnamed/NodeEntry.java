package unnamed;

/** A modifier node attached to a layout element. */
public abstract class NodeEntry {
}
