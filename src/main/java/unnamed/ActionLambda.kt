package unnamed

/** Kind 22: the read observer that adds each object read to [target], a mutable set. */
class ActionLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (target as MutableSet<Any?>).add(value)
        return Unit
    }
}
