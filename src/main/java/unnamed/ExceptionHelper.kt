package unnamed

/** Throws exceptions whose messages are put together from parts. */
object ExceptionHelper {
    /** Always throws IllegalArgumentException with the parts joined. */
    fun illegalArgument(prefix: String, first: Any, middle: String, second: Any): Nothing =
        throw IllegalArgumentException(prefix + first + middle + second)
}
