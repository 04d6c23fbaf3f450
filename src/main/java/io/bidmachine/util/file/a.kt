package io.bidmachine.util.file

/** A disk's state; c is its free space in percent. */
class a(@JvmField val c: Int)
