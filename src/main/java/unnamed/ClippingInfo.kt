package unnamed

/** Describes how a view is clipped. */
class ClippingInfo(@JvmField val details: String)
