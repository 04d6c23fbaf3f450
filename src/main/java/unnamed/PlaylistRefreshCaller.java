package unnamed;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;

public final class PlaylistRefreshCaller implements MediaSource.MediaSourceCaller {

    public final cz2 owner;

    public PlaylistRefreshCaller(cz2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onSourceInfoRefreshed(MediaSource mediaSource, Timeline timeline) {
        this.owner.e.onPlaylistUpdateRequested();
    }
}
