package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** A channel of applied-change batches, read in continuation-passing style. */
class ChangeChannel(@JvmField val channel: Channel<Any?>) {
    /** The next batch; the suspension marker while none is queued, then [cont] gets it. */
    fun receive(cont: TaskContinuation): Any? = (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(cont)

    /** The result of taking a queued batch without waiting; [ChannelResults.getOrNull] reads it. */
    fun tryReceive(): Any? = channel.tryReceive()
}
