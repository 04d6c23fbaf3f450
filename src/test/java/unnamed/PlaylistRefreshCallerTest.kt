/*
 * Tests that each onSourceInfoRefreshed call, even with null arguments, makes exactly one playlist
 * update request.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class PlaylistRefreshCallerTest {
    @Test
    fun eachRefreshRequestsAPlaylistUpdate() {
        var requests = 0
        val caller = PlaylistRefreshCaller(MediaPlaylist { requests++ })
        caller.onSourceInfoRefreshed(null, null)
        caller.onSourceInfoRefreshed(null, null)
        assertEquals(2, requests)
    }
}
