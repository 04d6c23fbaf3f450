package io.bidmachine.media3.exoplayer.hls.playlist;

/** Makes parsers for HLS playlists. */
public interface s {
    /** A parser for media playlists of the given multivariant playlist. */
    io.bidmachine.media3.exoplayer.upstream.n h(o multivariant, l previous);

    /** A parser for a playlist of either kind. */
    io.bidmachine.media3.exoplayer.upstream.n q();
}
