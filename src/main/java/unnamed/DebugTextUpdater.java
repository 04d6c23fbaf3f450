/*
 * Refreshes the debug text through the helper's updateAndPost whenever it runs as a Runnable or
 * receives a play-when-ready, playback-state or position-discontinuity event. The event arguments
 * are ignored, so every trigger does the same refresh.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.DebugTextViewHelper;

public final class DebugTextUpdater implements Player.Listener, Runnable {
    public final DebugTextViewHelper helper;

    public DebugTextUpdater(DebugTextViewHelper debugTextViewHelper) {
        this.helper = debugTextViewHelper;
    }

    @Override
    public final void run() {
        this.helper.updateAndPost();
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        this.helper.updateAndPost();
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        this.helper.updateAndPost();
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        this.helper.updateAndPost();
    }
}
