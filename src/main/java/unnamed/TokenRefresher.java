package unnamed;

import android.os.Handler;

import com.google.android.gms.common.logging.Logger;

/** Refreshes the auth token on handler, waiting longer after each failure. */
public final class TokenRefresher {
    public static final Logger logger = new Logger("TokenRefresher", "FirebaseAuth:");
    /** The wait before the next refresh, in seconds. */
    public long intervalSeconds;
    /** When the next refresh is due, in wall-clock milliseconds. */
    public long nextRefreshMillis;
    public Handler handler;
    public Runnable refreshTask;
}
