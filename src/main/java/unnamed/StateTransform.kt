package unnamed

/** A transform from one state value to another. */
class StateTransform(@JvmField val transform: (TransformContext, Any?) -> Any?)
