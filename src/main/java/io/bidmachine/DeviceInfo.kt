package io.bidmachine

import android.content.Context
import android.media.AudioManager

/** Storage, memory, CPU, GPU, SIM carrier, network MCC/MNC and carrier, and audio facts of the device; null when unknown. */
class DeviceInfo(
    val availableDiskSpaceInMB: Long? = null,
    val totalDiskSpaceInMB: Long? = null,
    val ram: Ram = Ram(),
    val cpu: Chip = Chip(),
    val gpu: Chip = Chip(),
    val simCarrier: String? = null,
    val phoneMCCMNC: String? = null,
    val phoneCarrier: String? = null,
) {
    val audio = Audio()

    class Ram(val totalMemBytes: Long? = null, val freeMemBytes: Long? = null)

    class Chip(val name: String? = null, val vendor: String? = null)

    class Audio {
        /** The music stream volume as a share of its maximum, or null without a volume range. */
        fun getVolumeLevel(context: Context): Float? {
            val audio = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return null
            val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            return if (max > 0) audio.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / max else null
        }
    }
}
