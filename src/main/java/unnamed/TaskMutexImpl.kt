/*
 * Adapts a kotlinx Mutex to TaskMutex's continuation-passing form.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** A [TaskMutex] over a kotlinx [Mutex]. */
class TaskMutexImpl(@JvmField val mutex: Mutex) : TaskMutex {
    /**
     * Starts a suspend block on cont without dispatching it. It returns the suspension marker
     * while the lock is held elsewhere, or the block's result at once.
     */
    override fun lock(cont: Continuation<Any?>): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(cont)

    override fun unlock(owner: Any?) = mutex.unlock(owner)
}
