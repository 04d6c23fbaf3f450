/*
 * Tests PointerActionClassifier.pointerAction. It is taken from the held MotionEvent's action when
 * there is one, and otherwise from the pointer list.
 */
package unnamed

import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PointerActionClassifierTest {
    private fun classify(action: Int): Int {
        val state = TouchEventState(null)
        state.holder = MotionEventHolder(null, null, false, 0).also { it.event = MotionEvent.obtain(0, 0, action, 0f, 0f, 0) }
        return PointerActionClassifier(emptyList<Any>(), state).pointerAction
    }

    @Test
    fun mapsPlatformActions() {
        assertEquals(1, classify(MotionEvent.ACTION_DOWN))
        assertEquals(2, classify(MotionEvent.ACTION_POINTER_UP))
        assertEquals(4, classify(MotionEvent.ACTION_HOVER_ENTER))
        assertEquals(6, classify(MotionEvent.ACTION_SCROLL))
        assertEquals(0, classify(MotionEvent.ACTION_CANCEL))
    }

    @Test
    fun firstChangedPointerDecidesWithoutAnEvent() {
        val held = PointerInfo(true, true)
        // Without an event, the first pointer whose two flags differ decides: 1 when its second
        // flag is true, 2 when it is false. A pointer with both flags true is skipped.
        assertEquals(1, PointerActionClassifier(listOf(held, PointerInfo(false, true), PointerInfo(true, false)), null).pointerAction)
        assertEquals(2, PointerActionClassifier(listOf(PointerInfo(true, false), PointerInfo(false, true)), null).pointerAction)
        // A holder with no event falls back to the pointers, and when no pointer's flags differ
        // the result is 3.
        assertEquals(3, PointerActionClassifier(listOf(held), TouchEventState(null).also { it.holder = MotionEventHolder(null, null, false, 0) }).pointerAction)
        assertEquals(3, PointerActionClassifier(emptyList<Any>(), null).pointerAction)
    }
}
