package unnamed

import kotlin.coroutines.Continuation

/** Receives the values of a flow, one call a value. */
fun interface ValueCollector {
    /** Takes [value]; returns the suspension marker if it resumes [cont] later. */
    fun emit(value: Any?, cont: Continuation<Any?>): Any?
}
