// Stand-in for androidx.media3 (media3-common): Player.
package androidx.media3.common;

public interface Player {
    /** Hears player events; each does nothing unless overridden. */
    interface Listener {
        default void onTracksChanged(Tracks tracks) {
        }

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onEvents(Player player, FlagSet events) {
        }
    }
}
