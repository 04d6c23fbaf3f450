package io.bidmachine.media3.common.audio

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import io.bidmachine.protobuf.InitResponse

/** Device readers for the signals, and the mapping of analytics protos to config names. */
object d {
    /** The language tags of the enabled keyboard subtypes. */
    @JvmStatic
    fun J(context: Context): List<String> {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            ?: return emptyList()
        return imm.enabledInputMethodList
            .flatMap { imm.getEnabledInputMethodSubtypeList(it, true) }
            .map { it.languageTag }
            .filter { it.isNotEmpty() }
            .distinct()
    }

    /** The battery level in percent, or null when the battery state is unknown. */
    @JvmStatic
    fun F(context: Context): Float? {
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return null
        val level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        return if (level >= 0 && scale > 0) level * 100f / scale else null
    }

    /** The user-given device name. */
    @JvmStatic
    fun H(context: Context): String? =
        Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)

    /** The screen brightness from 0 to 1, or null when unset. */
    @JvmStatic
    fun K(context: Context): Float? =
        Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, -1)
            .takeIf { it >= 0 }?.let { it / 255f }

    @JvmStatic
    fun e(monitor: InitResponse.Monitor): String = monitor.name

    @JvmStatic
    fun f(reader: InitResponse.Reader): String = reader.name
}
