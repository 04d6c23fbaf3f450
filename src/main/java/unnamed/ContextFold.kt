package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * The folds that merge coroutine contexts. Kind 5 tells whether a context holds copyable
 * elements; kind 6 folds the parent, merging in or taking out the leftover child's element of the
 * same key; kind 7 folds the child's leftover, copying its copyable elements.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ContextFold @JvmOverloads constructor(
    @JvmField val kind: Int,
    @JvmField val leftover: Ref.ObjectRef<Any?>? = null,
    @JvmField val isNewCoroutine: Boolean = false,
) : (Any?, CoroutineContext.Element) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any? {
        if (kind == 5) {
            return acc as Boolean || element is CopyableThreadContextElement<*>
        }
        val result = acc as CoroutineContext
        if (element !is CopyableThreadContextElement<*>) {
            return result + element
        }
        if (kind != 6) {
            return result + element.copyForChild()
        }
        val rest = leftover!!.element as CoroutineContext
        val newElement = rest[element.key]
        if (newElement == null) {
            return result + if (isNewCoroutine) element.copyForChild() else element
        }
        leftover.element = rest.minusKey(element.key)
        return result + (element as CopyableThreadContextElement<Any?>).mergeForChild(newElement)
    }
}
