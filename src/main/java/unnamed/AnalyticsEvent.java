/*
 * Wraps one analytics callback as a ListenerSet event that can be delivered to each registered
 * AnalyticsListener. The constructor captures the event time, the media metadata and a kind
 * selector. invoke casts the listener it is given and passes all three values to one of two static
 * DefaultAnalyticsCollector methods, chosen by kind.
 */
package unnamed;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEvent implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaMetadata metadata;

    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.metadata = mediaMetadata;
    }

    @Override
    public final void invoke(Object object) {
        // Kind 0 goes to k. Every other value, not just 1, falls through to b0.
        switch(this.kind) {
            case 0: {
                DefaultAnalyticsCollector.k(this.eventTime, this.metadata, ((AnalyticsListener)object));
                return;
            }
            default: {
                DefaultAnalyticsCollector.b0(this.eventTime, this.metadata, ((AnalyticsListener)object));
            }
        }
    }
}
