/*
 * Checks CoroutineContexts in three areas. The first is building a child context from a scope and
 * an added context. The second is merging contexts that hold copyable thread-context elements. The
 * third is walking caller stack frames to find the coroutine that should hold a saved thread
 * context.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class CoroutineContextsTest {
    /**
     * Tag appends " copy" when copied for a child and "+other" when merged, so its text shows
     * which path a merge took.
     */
    private class Tag(val text: String) : CopyableThreadContextElement<Unit> {
        companion object Key : CoroutineContext.Key<Tag>
        override val key get() = Key
        override fun updateThreadContext(context: CoroutineContext) {}
        override fun restoreThreadContext(context: CoroutineContext, oldState: Unit) {}
        override fun copyForChild() = Tag("$text copy")
        override fun mergeForChild(overwritingElement: CoroutineContext.Element) = Tag("$text+" + (overwritingElement as Tag).text)
    }

    @Test
    fun newContextMergesCopiesAndAddsTheDefaultDispatcher() {
        val plain = CoroutineContexts.newCoroutineContext(CoroutineScope(CoroutineName("a")), EmptyCoroutineContext)
        // Neither the scope nor the added context has an interceptor, so Dispatchers.Default is
        // added. An explicit interceptor such as IO is kept.
        assertSame(Dispatchers.Default, plain[ContinuationInterceptor])
        assertSame(Dispatchers.IO, CoroutineContexts.newCoroutineContext(CoroutineScope(Tag("p")), Dispatchers.IO)[ContinuationInterceptor])
        // A copyable element that only the scope has is copied for the child. When both sides have
        // one, they are merged, so "p" and "c" give "p+c".
        assertEquals("p copy", CoroutineContexts.newCoroutineContext(CoroutineScope(Tag("p")), CoroutineName("b"))[Tag]!!.text)
        assertEquals("p+c", CoroutineContexts.newCoroutineContext(CoroutineScope(Tag("p")), Tag("c"))[Tag]!!.text)
        // With false, an element already in the first context stays as it is ("p", not "p copy").
        // A copyable element that only the added context brings is copied, giving "c copy".
        assertEquals("p", CoroutineContexts.mergeContexts(Tag("p"), CoroutineName("b"), false)[Tag]!!.text)
        assertEquals("c copy", CoroutineContexts.mergeContexts(CoroutineName("a"), Tag("c"), false)[Tag]!!.text)
    }

    /**
     * A minimal continuation that is also a stack frame and points to a caller, so tests can build
     * frame chains of any depth.
     */
    private class Frame(private val caller: StackFrame?) : Continuation<Unit>, StackFrame {
        override val context: CoroutineContext get() = EmptyCoroutineContext
        override fun resumeWith(result: Result<Unit>) {}
        override fun getCallerFrame() = caller
    }

    @Test
    fun savesThreadContextOnTheCallingCoroutine() {
        val coroutine = ThreadContextCoroutine(null)
        val marked = ThreadContextMarker + CoroutineName("m")
        // The walk climbs two frames to the ThreadContextCoroutine. Because the context carries
        // ThreadContextMarker, the context and the old value are saved on that coroutine and it is
        // returned.
        assertSame(coroutine, CoroutineContexts.findCallerThreadContext(Frame(Frame(coroutine)), marked, "old"))
        assertSame(marked, coroutine.savedContext)
        assertEquals("old", coroutine.savedValue)
        // The result is null without the marker, when a FrameBoundary sits between the frame and
        // the coroutine, or when the continuation is not a stack frame.
        assertNull(CoroutineContexts.findCallerThreadContext(Frame(coroutine), CoroutineName("m"), "old"))
        assertNull(CoroutineContexts.findCallerThreadContext(Frame(FrameBoundary(coroutine)), marked, "old"))
        assertNull(CoroutineContexts.findCallerThreadContext(Continuation<Unit>(marked) {}, marked, "old"))
    }
}
