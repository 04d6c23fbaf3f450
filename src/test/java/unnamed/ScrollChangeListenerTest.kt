/*
 * Verifies that ScrollChangeListener routes onScrollChanged by its kind argument: 0 reaches the ad
 * video view, 1 the compose view and 2 the tooltip popup.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView
import com.facebook.login.widget.ToolTipPopup
import com.vungle.ads.internal.ui.view.AdVideoView
import org.junit.Assert.assertEquals
import org.junit.Test

class ScrollChangeListenerTest {
    @Test
    fun eachKindReachesItsView() {
        val video = AdVideoView()
        val compose = AndroidComposeView()
        val popup = ToolTipPopup()
        ScrollChangeListener(video, 0).onScrollChanged()
        ScrollChangeListener(compose, 1).onScrollChanged()
        ScrollChangeListener(popup, 2).onScrollChanged()
        // Each counter must be exactly 1, so a kind sent to the wrong view leaves at least one
        // counter at 0.
        assertEquals(listOf(1, 1, 1), listOf(video.positionChecks, compose.positionUpdates, popup.arrowUpdates))
    }
}
