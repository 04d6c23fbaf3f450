package unnamed

import kotlin.coroutines.Continuation

/** A lock that suspends its caller while another holds it. */
interface TaskMutex {
    /** Takes the lock; returns the suspension marker while it waits, then resumes [cont]. */
    fun lock(cont: Continuation<Any?>): Any?

    /** Releases the lock held by [owner] (null: any holder). */
    fun unlock(owner: Any?)
}
