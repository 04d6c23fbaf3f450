package io.bidmachine.rendering.view

/** A dismissible ad view that calls onDismiss when it is dismissed. */
class c(@JvmField val onDismiss: () -> Unit) {
    fun dismiss() = onDismiss()
}
