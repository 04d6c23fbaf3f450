package unnamed;

/**
 * The playlist of media sources; infoRefreshListener hears when the playlist needs updating.
 */
public final class MediaPlaylist {
    public final PlaylistUpdateListener infoRefreshListener;

    public MediaPlaylist(PlaylistUpdateListener infoRefreshListener) {
        this.infoRefreshListener = infoRefreshListener;
    }
}
