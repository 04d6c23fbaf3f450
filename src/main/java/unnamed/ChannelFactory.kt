package unnamed

import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    /** A channel of [capacity] (Int.MAX_VALUE: unlimited); [mask] and [onUndelivered] keep the defaults. */
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndelivered: Any?): ChangeChannel = ChangeChannel(Channel(capacity))
}
