/*
 * Tests ToolbarMenuPresenter.onMenuUpdated. The registered menu providers are notified in
 * registration order before the menu callback, but they are skipped once an overflow presenter
 * reports that its menu is showing.
 */
package unnamed

import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Test

class ToolbarMenuPresenterTest {
    @Test
    fun providersPrepareTheMenuOnlyWhileNoOverflowShows() {
        val heard = mutableListOf<String>()
        val toolbar = Toolbar()
        toolbar.I.b.add(MenuProviderAdapter { heard += "first" })
        toolbar.I.b.add(MenuProviderAdapter { heard += "second" })
        toolbar.Q = MenuCallbackDelegate { heard += "callback" }
        val presenter = ToolbarMenuPresenter(toolbar)
        presenter.onMenuUpdated(MenuModel())
        toolbar.c.v = OverflowPresenter().apply { overflowMenuShowing = true }
        presenter.onMenuUpdated(MenuModel())
        // The second update adds only "callback", because the overflow menu is showing by then.
        assertEquals(listOf("first", "second", "callback", "callback"), heard)
    }
}
