package unnamed

/** Kind 10: the apply observer that sends each applied batch to [target], a [ChangeChannel]. */
class ObserverLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Function2<Set<Any?>, Any?, Any?> {
    override fun invoke(changed: Set<Any?>, snapshot: Any?): Any? {
        (target as ChangeChannel).channel.trySend(changed)
        return Unit
    }
}
