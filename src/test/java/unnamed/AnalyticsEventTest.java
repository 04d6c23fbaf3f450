package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import org.junit.Test;

/**
 * Checks that AnalyticsEvent with kind 0 calls onMediaMetadataChanged and with kind 1 calls
 * onPlaylistMetadataChanged, passing on the same event time and metadata.
 */
public class AnalyticsEventTest {
    @Test
    public void kindZeroIsMediaOthersPlaylistMetadata() {
        AnalyticsListener.EventTime time = new AnalyticsListener.EventTime();
        MediaMetadata metadata = new MediaMetadata();
        StringBuilder seen = new StringBuilder();
        AnalyticsListener l = new AnalyticsListener() {
            // Appends ? if either argument is not the same instance, so the assertion also checks
            // what was forwarded.
            public void onMediaMetadataChanged(EventTime t, MediaMetadata m) { seen.append(t == time && m == metadata ? "m" : "?"); }
            public void onPlaylistMetadataChanged(EventTime t, MediaMetadata m) { seen.append(t == time && m == metadata ? "p" : "?"); }
        };
        new AnalyticsEvent(time, metadata, 0).invoke(l);
        new AnalyticsEvent(time, metadata, 1).invoke(l);
        assertEquals("mp", seen.toString());
    }
}
