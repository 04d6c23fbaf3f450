package unnamed;

/**
 * Base type of rpc-held entries.
 */
public class RpcHolder {
    /** The Firestore Commit method, built once by the first commit. */
    public static volatile RpcMethod commitMethod;
}
