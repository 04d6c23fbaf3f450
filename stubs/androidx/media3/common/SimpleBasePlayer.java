// Stand-in for androidx.media3 (media3-common): SimpleBasePlayer.
package androidx.media3.common;

/**
 * This is concrete and stateless, unlike the library's abstract SimpleBasePlayer.
 */
public class SimpleBasePlayer implements Player {
    public static void d(Tracks tracks, Player.Listener listener) {
        listener.onTracksChanged(tracks);
    }

    public static void F(MediaMetadata mediaMetadata, Player.Listener listener) {
        listener.onMediaMetadataChanged(mediaMetadata);
    }

    public static void s(SimpleBasePlayer player, Player.Listener listener, FlagSet events) {
        listener.onEvents(player, events);
    }
}
