/*
 * Marks a point on a floating-point time source as a reading offset plus a Long duration
 * adjustment. Elapsed time, subtraction, comparison, equality and hashing all combine these two
 * parts through DurationMath and DurationUtils.
 */
package unnamed

import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
class OffsetTimeMark(
    val offset: Double,
    val timeSource: DoubleTimeSource,
    val adjustment: Long
) : ComparableMark {

    /**
     * Converts the current reading minus the offset into a duration in the source's unit, then
     * subtracts the adjustment. For example, reading 10.0 with offset 4.0 and an adjustment worth
     * one unit gives 5 units.
     */
    override fun elapsedNow(): Long {
        return DurationMath.plus(DurationUtils.toDuration(timeSource.read() - offset, timeSource.durationUnit), DurationMath.unaryMinus(adjustment))
    }

    override fun compareTo(other: ComparableMark): Int = CommonUtils.compareTimeMarks(this, other)

    /**
     * Only OffsetTimeMark instances sharing an equal time source can be subtracted, and the result
     * is the offset gap plus the adjustment gap.
     */
    override fun computeRaw(another: ComparableMark): Long {
        if (another is OffsetTimeMark && timeSource == another.timeSource) {
            // Equal infinite adjustments cancel out to zero.
            if (!DurationMath.rawEquals(adjustment, another.adjustment) || !DurationMath.isInfinite(adjustment)) {
                val adjustmentDiff = DurationMath.plus(adjustment, DurationMath.unaryMinus(another.adjustment))
                val offsetDiff = DurationUtils.toDuration(offset - another.offset, timeSource.durationUnit)
                // When the two gaps are exact opposites, the result is forced to zero instead of
                // being summed. For example, offsets 5.0 and 3.0 with equal adjustments give a
                // 2-unit offset gap plus a zero adjustment gap.
                return if (DurationMath.rawEquals(offsetDiff, DurationMath.unaryMinus(adjustmentDiff))) 0L else DurationMath.plus(offsetDiff, adjustmentDiff)
            }
            return 0L
        }
        // The failure is reported through ExceptionHelper, and the 0 below is reached only if that
        // call returns.
        ExceptionHelper.illegalArgument(
            "Subtracting or comparing time marks from different time sources is not possible: ",
            this,
            " and ",
            another
        )
        return 0L
    }

    /**
     * Equality means a zero difference, so marks with different offsets are still equal when their
     * adjustments make up the gap.
     */
    override fun equals(other: Any?): Boolean =
        other is OffsetTimeMark && timeSource == other.timeSource &&
                DurationMath.rawEquals(computeRaw(other), 0L)

    /**
     * Hashes the offset and the adjustment as one combined duration.
     */
    override fun hashCode(): Int {
        return DurationMath.plus(DurationUtils.toDuration(offset, timeSource.durationUnit), adjustment).hashCode()
    }

    override fun toString(): String = "OffsetTimeMark($offset ${timeSource.durationUnit} + ${adjustment}ns, $timeSource)"
}
