package unnamed

import kotlinx.coroutines.channels.Channel

/** Kind 10: the apply observer that sends each applied batch to [target], a [Channel]. */
class ObserverLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Function2<Set<Any?>, Any?, Any?> {
    override fun invoke(changed: Set<Any?>, snapshot: Any?): Any? {
        (target as Channel<Any?>).trySend(changed)
        return Unit
    }
}
