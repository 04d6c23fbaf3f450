package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** Iterates the signals (Unit elements) of a [Channel] until it is closed. */
class SignalIterator(channel: Channel<Unit>) {
    private val iterator = channel.iterator()

    /** true while a signal is there (false once closed); the suspension marker while it waits. */
    fun hasNext(cont: Continuation<Any?>): Any? = (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(cont)

    /** The signal that [hasNext] found. */
    fun next(): Unit = iterator.next()
}
