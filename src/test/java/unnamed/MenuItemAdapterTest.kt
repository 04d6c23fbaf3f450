/*
 * Checks that MenuItemAdapter lists the model's entries made with false, hides the expanded one so
 * later positions shift down, and inflates or reuses row views.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MenuItemAdapterTest {
    @Test
    fun hidesTheExpandedEntryAndInflatesRows() {
        val context = RuntimeEnvironment.getApplication()
        val model = MenuModel()
        val (a, b, c, d) = listOf("A", "B", "C", "D").map { MenuEntry(it, false) }
        // Five entries; the one made with true is not counted, leaving four.
        model.entries.addAll(listOf(a, MenuEntry("Act", true), b, c, d))
        val adapter = MenuItemAdapter(MenuListHost(model, LayoutInflater.from(context)))
        assertEquals(4, adapter.count)
        model.expandedItem = c
        adapter.notifyDataSetChanged()
        // c is at position 2 of the four, so once it is hidden item 1 is b and item 2 is d.
        assertEquals(2, adapter.hiddenPosition)
        assertEquals(3, adapter.count)
        assertSame(b, adapter.getItem(1))
        assertSame(d, adapter.getItem(2))
        val row = adapter.getView(2, null, FrameLayout(context)) as MenuEntryView
        assertEquals("D", row.text.toString())
        // The old row passed back in must be reused and refilled with A.
        assertSame(row, adapter.getView(0, row, null))
        assertEquals("A", row.text.toString())
    }
}
