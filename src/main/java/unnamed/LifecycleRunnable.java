/*
 * Runnable that passes a stored timestamp in milliseconds and an event name to one of two static
 * ActivityLifecycleTracker methods, chosen by the tag.
 */
package unnamed;

import com.facebook.appevents.internal.ActivityLifecycleTracker;

public final class LifecycleRunnable implements Runnable {
    public final int tag;
    public final long timestampMs;
    public final String eventName;

	public LifecycleRunnable(long timestampMs, String eventName, int tag) {
        this.tag = tag;
        this.timestampMs = timestampMs;
        this.eventName = eventName;
    }

	@Override
    public final void run() {
		// Tag 0 calls f; every other value calls d.
		if (tag == 0) {
            ActivityLifecycleTracker.f(timestampMs, eventName);
        } else {
            ActivityLifecycleTracker.d(timestampMs, eventName);
        }
    }
}
