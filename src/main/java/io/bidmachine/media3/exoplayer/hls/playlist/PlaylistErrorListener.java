package io.bidmachine.media3.exoplayer.hls.playlist;

import android.net.Uri;
import android.os.SystemClock;

import io.bidmachine.media3.common.util.v;

import java.util.HashMap;
import java.util.List;

import unnamed.FallbackSelection;

public final class PlaylistErrorListener implements t {
    public final d tracker;

    public PlaylistErrorListener(d dVar) {
        this.tracker = dVar;
    }

    @Override // io.bidmachine.media3.exoplayer.hls.playlist.t
    public final void c() {
        // Unregisters this listener from the tracker's set g.
        this.tracker.g.remove(this);
    }

    /**
     * Acts only while the tracker's n is null. It counts entries whose c.j is still in the future,
     * then builds f from that count and the total. Only a type-2 choice excludes the failing URI
     * for the chosen duration. The result is always false.
     */
    @Override // io.bidmachine.media3.exoplayer.hls.playlist.t
    public final boolean d(Uri uri, io.bidmachine.media3.common.audio.a aVar, boolean z) {
        d dVar = this.tracker;
        HashMap map = dVar.f;
        if (dVar.n == null) {
            long jElapsedRealtime = SystemClock.elapsedRealtime();
            List list = dVar.l_2.e;
            int version = v.a_3;
            int size = 0;
            for (int i = 0; i < list.size(); i++) {
                c cVar = (c) map.get(((n) list.get(i)).a);
                if (cVar != null && jElapsedRealtime < cVar.j) {
                    size++;
                }
            }
            io.bidmachine.media3.exoplayer.upstream.f fVar = new io.bidmachine.media3.exoplayer.upstream.f(1, 0, this.tracker.l_2.e.size(), size);
            FallbackSelection fallbackSelection = PlaylistMultiHandler.resolveHttpErrorAction(fVar, aVar);
            if (fallbackSelection != null && fallbackSelection.type == 2) {
                c cVar2 = (c) map.get(uri);
                if (cVar2 != null) {
                    c.a(cVar2, fallbackSelection.exclusionDurationMs);
                    return false;
                }
                return false;
            }
        }
        return false;
    }
}
