package unnamed

object Failures {
    /** Throws an IllegalStateException with [message]. */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
