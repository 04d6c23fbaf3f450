package io.bidmachine.rendering.model

/** An ad's rendering model; i holds its element groups. */
class d(@JvmField val i: Any?)
