package unnamed

import kotlinx.coroutines.channels.ChannelResult

object ChannelResults {
    /** The element of a successful channel result, or null when it failed or the channel is closed. */
    @JvmStatic
    fun getOrNull(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
