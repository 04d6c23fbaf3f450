package io.bidmachine.utils

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager

/** Reads the headsets attached to the device. */
object HeadsetUtils {
    private val HEADSET_TYPES = setOf(
        AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
        AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, AudioDeviceInfo.TYPE_USB_HEADSET,
    )

    /** The product names of the attached headsets, or null without an audio service. */
    @JvmStatic
    fun getHeadsetNames(context: Context): List<String>? {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return null
        return audio.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            .filter { it.type in HEADSET_TYPES }
            .map { it.productName.toString() }
    }
}
