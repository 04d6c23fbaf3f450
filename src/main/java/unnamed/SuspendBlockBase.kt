package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend block of [arity] arguments written as a state machine: [invokeSuspend] runs it up to
 * the next suspension, and each resume re-enters it until it returns a result for [completion].
 */
abstract class SuspendBlockBase(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    /** A fresh block of the same kind, in state 0, that completes [completion]. */
    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    /** Runs from the saved state with the resumed [result]; returns the marker while suspended. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.getOrElse { CoroutineHelpers.Failure(it) })
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
