/*
 * Checks ComposeLambda built with 4 or 3 first and a kind second. With 4, kind 0 emits its spec,
 * kind 2 calls the renderer with its two values, and kind 3 emits a view and an owner and then
 * calls the passed lambda. With 3, kind 1 provides a content color and renders the theme unless
 * the group can be skipped.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView
import org.junit.Assert.assertEquals
import org.junit.Test

class ComposeLambdaTest {
    private val calls = ArrayList<Any?>()
    private val renderer = object : ContentRenderer {
        override fun render(first: Any?, second: Any?, composer: ComposerHandle, changed: Int) {
            calls.add(listOf(first, second, changed))
        }
    }

    @Test
    fun forwardsEachKind() {
        val c = ComposerHandleImpl()
        val spec = ContentSpec()
        ComposeLambda(4, 0, spec, object : ContentController {}, object : ContentCallbacks {})(c, 0)
        // In both forwarding cases the callee receives 5, whether the lambda was invoked with
        // changed 0 or 8.
        ComposeLambda(4, 2, renderer, "a", "b")(c, 0)
        val view = AndroidComposeView()
        val owner = object : PlatformOwner {}
        ComposeLambda(4, 3, view, owner, { _: Any?, ch: Any? -> calls.add(ch) })(c, 8)
        assertEquals(listOf(spec, view, owner), c.emitted)
        assertEquals(listOf(listOf("a", "b", 5), 5), calls)
    }

    @Test
    fun themedContentSkipsOnlyUnchangedGroups() {
        val c = ComposerHandleImpl()
        c.skipping = true
        val color = ColorValue(0xFF00FF00)
        val theme = ThemeSpec()
        val lambda = ComposeLambda(3, 1, StateHolder(color), theme, renderer)
        // With skipping on and changed 2, the composer counts one skipped group and nothing is
        // rendered.
        lambda(c, 2)
        assertEquals(1, c.skippedGroups)
        assertEquals(0, calls.size)
        // With changed 0 the group runs even though skipping is still on, and the renderer gets
        // the theme, null and 3.
        lambda(c, 0)
        assertEquals(1, c.skippedGroups)
        // The only emission is the state holder's color, provided under
        // ColorLocals.localContentColor.
        assertEquals(listOf(Pair(ColorLocals.localContentColor, color)), c.emitted)
        assertEquals(listOf(listOf(theme, null, 3)), calls)
    }
}
