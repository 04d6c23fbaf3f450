package unnamed;

/**
 * The playlist of media sources; e hears when the playlist needs updating.
 */
public final class cz2 {
    public final PlaylistUpdateListener e;

    public cz2(PlaylistUpdateListener e) {
        this.e = e;
    }
}
