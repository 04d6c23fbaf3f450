package io.bidmachine.rendering.internal.repository

/** A repository entry whose action a runs on demand. */
class l(@JvmField val a: () -> Any?)
