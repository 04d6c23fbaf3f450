package unnamed;

/**
 * The system services a network monitor registers its callback or receiver with.
 */
public final class ConnectivityWatcher {
    /** The Context a receiver is registered with. */
    public final Object context;
    /** The ConnectivityManager a network callback is registered with. */
    public final Object connectivityManager;

    public ConnectivityWatcher(Object context, Object connectivityManager) {
        this.context = context;
        this.connectivityManager = connectivityManager;
    }
}
