package unnamed;

import android.net.ConnectivityManager;

/**
 * The network callback a ConnectivityWatcher registers.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
}
