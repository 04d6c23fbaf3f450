package unnamed

/** Small helpers shared by the SDK's classes. */
object CommonUtils {
    /** Orders two marks by the sign of their difference. */
    @JvmStatic
    fun compareTimeMarks(a: ComparableMark, b: ComparableMark): Int = a.computeRaw(b).compareTo(0L)
}
