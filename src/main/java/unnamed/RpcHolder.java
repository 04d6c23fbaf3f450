package unnamed;

/**
 * Base type of rpc-held entries.
 */
public class RpcHolder {
}
