// Stand-in for ExoPlayer 2 (exoplayer-ui): PlayerControlView.
package com.google.android.exoplayer2.ui;

/** Playback controls that can be shown, refreshed and hidden. */
public class PlayerControlView {
    public boolean visible = true;
    public int refreshCount;

    /** Refreshes the controls of view. */
    public static void a(PlayerControlView view) {
        view.refreshCount++;
    }

    public void hide() {
        visible = false;
    }
}
