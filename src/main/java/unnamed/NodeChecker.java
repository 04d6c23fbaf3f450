package unnamed;

/** Checks that a node is of the expected kind and returns it as that kind. */
public interface NodeChecker {
    void validate(NodeEntry node);

    Object cast(NodeEntry node);
}
