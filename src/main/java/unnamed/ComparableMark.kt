package unnamed

/** A time mark that can be compared with, and subtracted from, marks of the same source. */
interface ComparableMark : Comparable<ComparableMark> {
    /** The raw duration (see DurationMath) that has passed since this mark. */
    fun elapsedNow(): Long

    /** This mark less another, as a raw duration. */
    fun computeRaw(another: ComparableMark): Long
}
