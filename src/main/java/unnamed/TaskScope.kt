package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scope a suspend block is invoked with and launches work in. */
typealias TaskScope = CoroutineScope
