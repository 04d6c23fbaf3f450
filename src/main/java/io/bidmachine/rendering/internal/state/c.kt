package io.bidmachine.rendering.internal.state

/** A rendering state with its parameters p. */
class c(@JvmField val p: Any?)
