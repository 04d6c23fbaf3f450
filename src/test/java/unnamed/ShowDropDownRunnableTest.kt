/*
 * Checks when ShowDropDownRunnable shows a drop-down popup again. With at most five rows allowed,
 * it calls show once and switches the input method mode to not-needed only while the list is
 * attached and shows fewer rows than that limit.
 */
package unnamed

import android.content.Context
import android.widget.ListView
import android.widget.PopupWindow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShowDropDownRunnableTest {
    /**
     * A fake list with ten items, whose visible row count and window attachment are fixed by the
     * test, so the runnable's growth check sees chosen values.
     */
    private class Rows(context: Context, val rows: Int, val attached: Boolean) : ListView(context) {
        override fun getCount() = 10
        override fun getChildCount() = rows
        override fun isAttachedToWindow() = attached
    }

    private fun showsFor(rows: Int, attached: Boolean): List<Int> {
        val context = RuntimeEnvironment.getApplication()
        var shows = 0
        // Overriding show counts the calls instead of opening a real window.
        val popup = object : DropDownPopup(null, PopupWindow(context)) {
            override fun show() { shows++ }
        }
        popup.mListItemExpandMaximum = 5
        popup.mDropDownList = Rows(context, rows, attached)
        ShowDropDownRunnable(popup).run()
        return listOf(shows, popup.mPopup.inputMethodMode)
    }

    @Test
    fun reshowsWithoutKeyboardOnlyWhileTheAttachedListCanGrow() {
        // 3 of 10 rows shown against a cap of 5 means the list can still grow, giving one show and
        // INPUT_METHOD_NOT_NEEDED. At 6 rows, or when the list is detached, nothing changes.
        assertEquals(listOf(1, PopupWindow.INPUT_METHOD_NOT_NEEDED), showsFor(3, true))
        assertEquals(listOf(0, PopupWindow.INPUT_METHOD_FROM_FOCUSABLE), showsFor(6, true))
        assertEquals(listOf(0, PopupWindow.INPUT_METHOD_FROM_FOCUSABLE), showsFor(3, false))
    }
}
