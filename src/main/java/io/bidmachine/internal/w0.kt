package io.bidmachine.internal

/** Holds a JSON payload as text. */
class w0(@JvmField val c: String?)
