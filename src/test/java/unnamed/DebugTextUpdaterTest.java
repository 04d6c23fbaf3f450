/*
 * Checks that DebugTextUpdater asks its DebugTextViewHelper for one refresh from each of four
 * entry points, run and three player callbacks, whatever arguments those callbacks get.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.util.DebugTextViewHelper;
import org.junit.Test;

public class DebugTextUpdaterTest {
    @Test
    public void everyEntryPointRefreshes() {
        DebugTextViewHelper helper = new DebugTextViewHelper();
        DebugTextUpdater updater = new DebugTextUpdater(helper);
        updater.run();
        updater.onPlayWhenReadyChanged(true, 1);
        updater.onPlaybackStateChanged(3);
        updater.onPositionDiscontinuity(null, null, 0);
        assertEquals(4, helper.updates);
    }
}
