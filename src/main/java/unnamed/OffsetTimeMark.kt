package unnamed

import kotlin.time.AbstractDoubleTimeSource
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
class OffsetTimeMark(
    val offset: Double,
    val timeSource: AbstractDoubleTimeSource,
    val adjustment: Long
) : ComparableMark {

    // The conversion is given no unit, so this never returns normally.
    override fun elapsedNow(): Long {
        DurationUtils.toDuration(timeSource.read() - offset, null)
        throw NullPointerException()
    }

    override fun compareTo(other: ComparableMark): Int = CommonUtils.compareTimeMarks(this, other)

    override fun computeRaw(another: ComparableMark): Long {
        // Only marks from the same time source can be subtracted. Anything else goes to the
        // illegal-argument path.
        if (another is OffsetTimeMark && timeSource == another.timeSource) {
            // Equal infinite adjustments cancel out to zero.
            if (!DurationMath.rawEquals(adjustment, another.adjustment) || !DurationMath.isInfinite(adjustment)) {
                DurationMath.plus(adjustment, DurationMath.unaryMinus(another.adjustment))
                DurationUtils.toDuration(offset - another.offset, null)
                throw NullPointerException()
            }
            return 0L
        }
        ExceptionHelper.illegalArgument(
            "Subtracting or comparing time marks from different time sources is not possible: ",
            this,
            " and ",
            another
        )
        return 0L
    }

    /**
     * The source check runs first, so a mark from another source gives false instead of reaching
     * the illegal-argument path in computeRaw.
     */
    override fun equals(other: Any?): Boolean =
        other is OffsetTimeMark && timeSource == other.timeSource &&
                DurationMath.rawEquals(computeRaw(other), 0L)

    override fun hashCode(): Int {
        DurationUtils.toDuration(offset, null)
        throw NullPointerException()
    }

    override fun toString(): String = throw NullPointerException()
}
