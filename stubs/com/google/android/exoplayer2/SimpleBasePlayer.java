// Stand-in for ExoPlayer 2 (exoplayer-common): SimpleBasePlayer.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.FlagSet;

/**
 * Concrete and empty here; ExoPlayer's SimpleBasePlayer is abstract.
 */
public class SimpleBasePlayer implements Player {
    public static void h(SimpleBasePlayer player, Player.Listener listener, FlagSet events) {
        listener.onEvents(player, events);
    }
}
