/*
 * Tests ToolbarClickHandler for three integer kinds under Robolectric. Kind 1 drives a dialog
 * controller whose Handler records each delivered message, kind 0 closes an action mode, and kind
 * 2 collapses the toolbar's expanded menu item when there is one.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolbarClickHandlerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun dialogButtonSendsItsMessageThenDismisses() {
        val sent = mutableListOf<Pair<Int, Any?>>()
        val controller = AlertDialogController()
        // Records the what and obj of every message that the main looper delivers.
        controller.handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) { sent += msg.what to msg.obj }
        }
        controller.dialog = "dialog"
        controller.positiveButton = View(context)
        controller.positiveMessage = controller.handler.obtainMessage(7)
        val handler = ToolbarClickHandler(controller, 1)
        handler.onClick(controller.positiveButton)
        handler.onClick(View(context))
        // onClick only queues the messages, and they run when the main looper is idled here.
        shadowOf(Looper.getMainLooper()).idle()
        // A click on the positive button sends its own message 7 first and then what 1 carrying
        // the dialog, while a click on any other view sends only the latter.
        assertEquals(listOf(7 to null, 1 to "dialog", 1 to "dialog"), sent)
    }

    @Test
    fun closesTheActionModeOrCollapsesTheExpandedItem() {
        var closed = 0
        // A null view is accepted for kind 0, which closes the handle once.
        ToolbarClickHandler(object : ActionModeHandle(null) { override fun close() { closed++ } }, 0).onClick(null)
        assertEquals(1, closed)
        val toolbar = Toolbar()
        // While O is unset, kind 2 returns without failing.
        ToolbarClickHandler(toolbar, 2).onClick(null)
        toolbar.O = ExpandedMenuPresenter()
        toolbar.O.currentItem = ExpandableMenuItem().apply { actionViewExpanded = true }
        // Once an expanded item is present, the same kind collapses it.
        ToolbarClickHandler(toolbar, 2).onClick(null)
        assertFalse(toolbar.O.currentItem.actionViewExpanded)
    }
}
