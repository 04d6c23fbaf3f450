package io.bidmachine.internal

import kotlin.coroutines.CoroutineContext

/** Holds the context the SDK's coroutines run in. */
class c0(@JvmField val a: CoroutineContext)
