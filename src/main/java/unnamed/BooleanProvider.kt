package unnamed

/** Supplies a Boolean when asked. */
fun interface BooleanProvider {
    fun invoke(): Any?
}
