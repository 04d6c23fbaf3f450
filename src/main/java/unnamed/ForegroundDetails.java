package unnamed;

import android.app.Notification;

/** The notification a foreground worker shows, under its id. */
public final class ForegroundDetails {
    public final int notificationId;
    public final Notification notification;

    public ForegroundDetails(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }
}
