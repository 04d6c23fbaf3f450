package unnamed

import kotlinx.coroutines.sync.Mutex

object CoroutineHelpers {
    /** A failed result as [SuspendBlockBase.invokeSuspend] receives it. */
    class Failure(@JvmField val exception: Throwable)

    /** Throws the exception of a failed result; any other result passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Failure) throw result.exception
    }

    /** A new, unlocked mutex. */
    @JvmStatic
    fun createMutex(): TaskMutex = TaskMutexImpl(Mutex())
}
