package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Small helpers shared by the SDK's classes. */
object CommonUtils {
    /** Makes a coroutine scope on the context. */
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** Orders two marks by the sign of their difference. */
    @JvmStatic
    fun compareTimeMarks(a: ComparableMark, b: ComparableMark): Int = a.computeRaw(b).compareTo(0L)
}
