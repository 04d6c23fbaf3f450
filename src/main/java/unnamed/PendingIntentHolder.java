/*
 * A mutable holder for one Android PendingIntent, which stays null until assigned.
 */
package unnamed;

import android.app.PendingIntent;

public final class PendingIntentHolder {
    public PendingIntent pendingIntent;
}
