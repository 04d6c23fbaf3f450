package unnamed

/** Takes what composable calls emit. */
interface ComposerHandle {
    /** Adds one piece of content to the composition. */
    fun emit(content: Any?)
}
