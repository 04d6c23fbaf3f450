package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Makes raw durations (see DurationMath). */
object DurationUtils {
    /** The value, counted in unit, as a raw duration. */
    fun toDuration(value: Double, unit: DurationUnit): Long = value.toDuration(unit).inWholeNanoseconds
}
