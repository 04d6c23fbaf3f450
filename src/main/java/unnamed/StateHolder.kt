package unnamed

/** A mutable state value. */
class StateHolder(@JvmField var value: Any?)
