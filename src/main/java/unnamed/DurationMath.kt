package unnamed

/**
 * Raw durations: whole nanoseconds in a Long, where Long.MAX_VALUE and Long.MIN_VALUE stand for
 * the positive and negative infinite durations.
 */
object DurationMath {
    fun rawEquals(a: Long, b: Long): Boolean = a == b

    fun isInfinite(raw: Long): Boolean = raw == Long.MAX_VALUE || raw == Long.MIN_VALUE

    /** The sum; a finite sum past the range becomes infinite, and opposite infinities fail. */
    fun plus(a: Long, b: Long): Long {
        if (isInfinite(a)) {
            require(!isInfinite(b) || a == b) { "Summing infinite durations of different signs yields an undefined result." }
            return a
        }
        if (isInfinite(b)) {
            return b
        }
        val sum = a + b
        return if ((a xor sum) and (b xor sum) < 0) (if (a > 0) Long.MAX_VALUE else Long.MIN_VALUE) else sum
    }

    fun unaryMinus(raw: Long): Long = when (raw) {
        Long.MAX_VALUE -> Long.MIN_VALUE
        Long.MIN_VALUE -> Long.MAX_VALUE
        else -> -raw
    }
}
