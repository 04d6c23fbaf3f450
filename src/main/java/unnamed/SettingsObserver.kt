package unnamed

import android.database.ContentObserver
import android.os.Handler
import kotlinx.coroutines.channels.Channel

/** Sends a signal on [signals] each time the observed setting changes. */
class SettingsObserver(@JvmField val signals: Channel<Unit>, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        signals.trySend(Unit)
    }
}
