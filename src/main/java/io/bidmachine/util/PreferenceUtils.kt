/*
 * Each helper makes one edit and commits it with apply, which writes asynchronously.
 */
package io.bidmachine.util

import android.content.SharedPreferences

/** Single-key edits of shared preferences. */
object PreferenceUtils {
    fun remove(prefs: SharedPreferences, key: String) {
        prefs.edit().remove(key).apply()
    }

    fun put(prefs: SharedPreferences, key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    /**
     * A null value removes the key.
     */
    fun putNullable(prefs: SharedPreferences, key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }
}
