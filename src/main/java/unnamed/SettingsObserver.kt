package unnamed

import android.database.ContentObserver
import android.os.Handler

/** Sends a signal on [signals] each time the observed setting changes. */
class SettingsObserver(@JvmField val signals: SignalChannel, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        signals.trySend(Unit)
    }
}
