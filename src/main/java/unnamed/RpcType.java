package unnamed;

/** How many messages each side of a call sends. */
public enum RpcType {
    UNARY
}
