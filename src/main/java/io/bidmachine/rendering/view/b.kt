package io.bidmachine.rendering.view

/** Called back by a rendering view. */
fun interface b {
    fun invoke(value: io.bidmachine.rendering.model.s0)
}
