package unnamed

/**
 * [PathCommand] with a vertical target [y] position.
 *
 * @param y The y coordinate of the end point.
 */
class VerticalTo(@JvmField val y: Float) : PathCommand(3) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalTo) return false
        // compareTo is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, consistent
        // with Float.hashCode.
        if (y.compareTo(other.y) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        return y.hashCode()
    }

    override fun toString(): String {
        return "VerticalTo(y=$y)"
    }
}
