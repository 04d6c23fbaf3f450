package unnamed

/** Takes the elements of a walk one by one. */
fun interface ElementConsumer {
    fun accept(element: Any)
}
