package unnamed

import kotlin.coroutines.CoroutineContext

/** Marks a context in which an undispatched coroutine may have saved thread context. */
object ThreadContextMarker : CoroutineContext.Element, CoroutineContext.Key<ThreadContextMarker> {
    @JvmField
    val KEY: CoroutineContext.Key<ThreadContextMarker> = this

    override val key: CoroutineContext.Key<*>
        get() = this
}
