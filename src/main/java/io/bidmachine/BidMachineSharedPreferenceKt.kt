/*
 * Keeps a random UUID and session counters under fixed keys in one private preferences file.
 * Decrease and increase read the stored remaining count and write the sum back through the setter.
 * generateBMIFV stores a new id and resets the remaining count in a single edit.
 */
package io.bidmachine

import android.content.Context
import java.util.UUID

/** The bmifv and its session-TTL counters, kept in the SDK's shared preferences. */
object BidMachineSharedPreferenceKt {
    private const val REMAINING = "bmifv_ttl_sessions_remaining"

    private fun prefs(context: Context) =
        context.getSharedPreferences("io.bidmachine.session", Context.MODE_PRIVATE)

    /**
     * Returns 0 when the key has never been written.
     */
    fun getBMIFVTtlSessionCountRemaining(context: Context): Int = prefs(context).getInt(REMAINING, 0)

    fun setBMIFVTtlSessionCountRemaining(context: Context, count: Int) {
        prefs(context).edit().putInt(REMAINING, count).apply()
    }

    fun decreaseBMIFVTtlSessionCountRemaining(context: Context, by: Int) {
        // Example: a stored 5 decreased by 2 stores 3. No floor is applied, so the count can go
        // below zero.
        setBMIFVTtlSessionCountRemaining(context, getBMIFVTtlSessionCountRemaining(context) - by)
    }

    fun increaseBMIFVTtlSessionCountRemaining(context: Context, by: Int) {
        setBMIFVTtlSessionCountRemaining(context, getBMIFVTtlSessionCountRemaining(context) + by)
    }

    fun setLastBMIFVTtlSessionCount(context: Context, count: Int) {
        prefs(context).edit().putInt("bmifv_ttl_sessions_last", count).apply()
    }

    /** Stores a new bmifv whose remaining count starts at [ttlSessions], and returns it. */
    fun generateBMIFV(context: Context, ttlSessions: Int): String {
        val bmifv = UUID.randomUUID().toString()
        // Both values go into one editor, so apply() saves them together.
        prefs(context).edit().putString("bmifv", bmifv).putInt(REMAINING, ttlSessions).apply()
        return bmifv
    }
}
