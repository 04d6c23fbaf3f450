package io.bidmachine

/** A step that runs with the context it is handed. */
interface Executable {
    fun execute(context: Any?)
}
