package unnamed

/** The context a state transform runs in. */
class TransformContext
