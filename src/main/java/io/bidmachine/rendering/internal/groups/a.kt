package io.bidmachine.rendering.internal.groups

/** The element groups of an ad being rendered. */
class a(@JvmField val groups: Any?)
