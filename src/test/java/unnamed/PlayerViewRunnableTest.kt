/*
 * Tests that running PlayerViewRunnable with kind 0 refreshes the view once, and running it with
 * kind 1 leaves the view hidden.
 */
package unnamed

import com.google.android.exoplayer2.ui.PlayerControlView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class PlayerViewRunnableTest {
    @Test
    fun kindZeroRefreshesOthersHide() {
        val view = PlayerControlView()
        PlayerViewRunnable(view, 0).run()
        assertEquals(1, view.refreshCount)
        PlayerViewRunnable(view, 1).run()
        assertFalse(view.visible)
    }
}
