/*
 * Forwards every source-info refresh from a MediaSource to the owning playlist's listener as an
 * update request, ignoring which source and timeline changed.
 */
package unnamed;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;

public final class PlaylistRefreshCaller implements MediaSource.MediaSourceCaller {

    public final MediaPlaylist owner;

    public PlaylistRefreshCaller(MediaPlaylist owner) {
        this.owner = owner;
    }

    @Override
    public final void onSourceInfoRefreshed(MediaSource mediaSource, Timeline timeline) {
        this.owner.infoRefreshListener.onPlaylistUpdateRequested();
    }
}
