package unnamed

import kotlinx.coroutines.channels.Channel

/** A channel of bare signals: each element says only that something changed. */
typealias SignalChannel = Channel<Unit>
