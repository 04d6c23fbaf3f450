package io.bidmachine.iab.utils

/** How simulated clicks are spread over a view, shown by name. */
class k(@JvmField val name: String) {
    override fun toString(): String = name
}
