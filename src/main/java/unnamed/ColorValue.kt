package unnamed

/** A packed colour value. */
class ColorValue(@JvmField val value: Long)
