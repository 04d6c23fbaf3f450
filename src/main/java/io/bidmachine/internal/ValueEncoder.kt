package io.bidmachine.internal

/** Encodes a signal value before it is set on a request; the SDK hands in its encoder. */
fun interface ValueEncoder {
    fun encode(value: ByteArray): ByteArray
}
