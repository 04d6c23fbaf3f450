package unnamed;

/**
 * Hands out the signed-in user's token; counts token changes so a stale fetch can be told apart.
 */
public final class AuthTokenSource {
    /** Null until the auth provider is available. */
    public IdTokenAuth auth;
    public int tokenCounter;
    public final Runnable tokenListener = this::refresh;

    /** Marks the token as changed. */
    public synchronized void refresh() {
        tokenCounter++;
    }
}
