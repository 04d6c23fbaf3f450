/*
 * Drives PlaylistErrorListener against a tracker holding three playlist URIs, checking when a 404
 * excludes a playlist for 60000 ms and when it leaves j at 0, and that c() removes the listener
 * from tracker.g again.
 */
package io.bidmachine.media3.exoplayer.hls.playlist

import android.net.Uri
import android.os.SystemClock
import io.bidmachine.media3.common.audio.a
import io.bidmachine.media3.datasource.t
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaylistErrorListenerTest {
    @Test
    fun failingPlaylistIsExcludedForAMinuteUntilAPrimaryLoads() {
        val tracker = d()
        val uris = listOf("a", "b", "c").map { Uri.parse("http://h/$it.m3u8") }
        tracker.multivariantPlaylist = o(uris.map { n(it) })
        uris.forEach { tracker.f[it] = c() }
        val listener = PlaylistErrorListener(tracker)
        tracker.g.add(listener)
        assertFalse(listener.d(uris[0], a(t(404), 1), false))
        // The first failure sets uris[0]'s exclusion to end 60000 ms past the current elapsed
        // time.
        assertEquals(SystemClock.elapsedRealtime() + 60000, tracker.f[uris[0]]!!.j)
        // With two of three excluded, no track fallback is left.
        assertFalse(listener.d(uris[1], a(t(404), 1), false))
        c.a(tracker.f[uris[1]]!!, 1000)
        assertFalse(listener.d(uris[2], a(t(404), 1), false))
        // The third failure, with the other two playlists already handled above, leaves its j at
        // 0, so no exclusion is set.
        assertEquals(0L, tracker.f[uris[2]]!!.j)
        tracker.n = l()
        tracker.f[uris[0]]!!.j = 0
        // Once tracker.n is set, a new failure of uris[0] sets no exclusion even though its
        // earlier one was cleared.
        listener.d(uris[0], a(t(404), 1), false)
        assertEquals(0L, tracker.f[uris[0]]!!.j)
        // The listener was added to tracker.g by hand above, and c() must take it out again.
        listener.c()
        assertTrue(tracker.g.isEmpty())
    }
}
