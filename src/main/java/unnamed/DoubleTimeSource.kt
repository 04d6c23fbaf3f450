package unnamed

import kotlin.time.DurationUnit

/** A time source whose reading is a double counted in durationUnit. */
abstract class DoubleTimeSource(@JvmField val durationUnit: DurationUnit) {
    /** The current reading. */
    abstract fun read(): Double
}
