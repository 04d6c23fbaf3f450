/*
 * Handles a playlist load error for the tracker it wraps. When the tracker's n is null, it counts
 * the playlists listed in the multivariant playlist that are still excluded and asks
 * PlaylistMultiHandler.resolveHttpErrorAction for a fallback. For selection type 2 it excludes the
 * failed playlist for the returned duration. c() removes the listener from the tracker's g
 * collection.
 */
package io.bidmachine.media3.exoplayer.hls.playlist;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.List;

import unnamed.FallbackSelection;

public final class PlaylistErrorListener implements t {
    public final d tracker;

    public PlaylistErrorListener(d tracker) {
        this.tracker = tracker;
    }

    @Override // io.bidmachine.media3.exoplayer.hls.playlist.t
    public final void c() {
        this.tracker.g.remove(this);
    }

    @Override // io.bidmachine.media3.exoplayer.hls.playlist.t
    public final boolean d(Uri uri, io.bidmachine.media3.common.audio.a errorInfo, boolean forceRetry) {
        d tracker = this.tracker;
        HashMap map = tracker.f;
        if (tracker.n == null) {
            long now = SystemClock.elapsedRealtime();
            List list = tracker.multivariantPlaylist.e;
            int excludedCount = 0;
            // A playlist counts as excluded while the clock has not reached its j time; entries
            // with no map record are skipped.
            for (int i = 0; i < list.size(); i++) {
                c playlist = (c) map.get(((n) list.get(i)).a);
                if (playlist != null && now < playlist.j) {
                    excludedCount++;
                }
            }
            // The excluded count goes last; for example, 4 playlists with 1 excluded gives (1, 0,
            // 4, 1).
            io.bidmachine.media3.exoplayer.upstream.f fallbackOptions = new io.bidmachine.media3.exoplayer.upstream.f(1, 0, this.tracker.multivariantPlaylist.e.size(), excludedCount);
            FallbackSelection fallbackSelection = PlaylistMultiHandler.resolveHttpErrorAction(fallbackOptions, errorInfo);
            if (fallbackSelection != null && fallbackSelection.type == 2) {
                c failedPlaylist = (c) map.get(uri);
                if (failedPlaylist != null) {
                    c.a(failedPlaylist, fallbackSelection.exclusionDurationMs);
                    return false;
                }
                return false;
            }
        }
        // Every path returns false, including when n is already set and nothing is checked.
        return false;
    }
}
