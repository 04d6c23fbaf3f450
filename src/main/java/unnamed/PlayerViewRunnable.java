/*
 * Runnable that acts on a PlayerControlView when run. Kind 0 passes the view to the static
 * PlayerControlView.a, and any other kind hides it.
 */
package unnamed;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class PlayerViewRunnable implements Runnable {
    /**
     * Only 0 is told apart; every other value, negative ones included, hides the view.
     */
    public final int kind;
    public final PlayerControlView playerControlView;

    public PlayerViewRunnable(PlayerControlView playerControlView, int kind) {
        this.kind = kind;
        this.playerControlView = playerControlView;
    }

    @Override
    public final void run() {
        PlayerControlView playerControlView = this.playerControlView;
        switch (this.kind) {
            case 0:
                PlayerControlView.a(playerControlView);
                return;
            default:
                playerControlView.hide();
                return;
        }
    }
}
