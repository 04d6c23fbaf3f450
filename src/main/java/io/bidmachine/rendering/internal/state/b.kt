package io.bidmachine.rendering.internal.state

/** A state paired with the parameters it was entered with. */
class b(@JvmField val state: c, @JvmField val params: Any?)
