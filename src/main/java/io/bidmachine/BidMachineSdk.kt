package io.bidmachine

import android.content.Context
import android.os.SystemClock

/** The SDK state that the init steps read and update. */
class BidMachineSdk {
    /** Applies each init response that arrives. */
    val responseConfigurator = ResponseConfigurator()

    /** The bmifv session state of this process. */
    val sessionState = SessionState()

    /** The wall-clock time of the last boot, in milliseconds. */
    fun getLastBootUpTime(context: Context): Long =
        System.currentTimeMillis() - SystemClock.elapsedRealtime()

    /** The bmifv TTL in sessions, and the current bmifv. */
    class SessionState {
        var ttlSessions: Int = 0
        var bmifv: String? = null
    }
}
