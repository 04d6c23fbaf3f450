package unnamed

/** The markers of the continuation-passing calls. */
object CoroutineMarkers {
    /** Returned by a call that suspended; the caller returns it too and is resumed later. */
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
