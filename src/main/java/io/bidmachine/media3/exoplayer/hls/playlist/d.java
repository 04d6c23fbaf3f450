package io.bidmachine.media3.exoplayer.hls.playlist;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks the playlists of an HLS stream: f maps each media playlist URL to its bundle, g holds the
 * listeners, multivariantPlaylist is the multivariant playlist and n the primary media playlist once loaded.
 */
public class d {
    public final HashMap<android.net.Uri, c> f = new HashMap<>();
    public final CopyOnWriteArrayList<t> g = new CopyOnWriteArrayList<>();
    public o multivariantPlaylist = o.n;
    public l n;
}
