package unnamed;

public interface PlaylistUpdateListener {
    /** Called when a source of the playlist has refreshed, so the playlist needs updating. */
    void onPlaylistUpdateRequested();
}
