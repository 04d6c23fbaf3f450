/*
 * Sends three bytes through a Robolectric codec via MediaCodecAdapterImpl: queue them with a
 * timestamp, dequeue the output, read it back, then release. The shadow codec inserts a
 * buffers-changed result before each real output result.
 */
package unnamed

import android.media.MediaCodec
import android.media.MediaFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaCodec

@RunWith(RobolectricTestRunner::class)
class MediaCodecAdapterImplTest {
    /** Reports changed output buffers (-3) before each real result. */
    @Implements(MediaCodec::class)
    class BuffersChangedCodec : ShadowMediaCodec() {
        /**
         * Flips on each call, so calls alternate between -3 and the real answer.
         */
        private var changed = false

        @Implementation
        override fun native_dequeueOutputBuffer(info: MediaCodec.BufferInfo, timeoutUs: Long): Int {
            changed = !changed
            return if (changed) -3 else super.native_dequeueOutputBuffer(info, timeoutUs)
        }
    }

    @Test
    @Config(shadows = [BuffersChangedCodec::class])
    fun passesBuffersThroughTheCodec() {
        // The decoder copies input to output unchanged.
        ShadowMediaCodec.addDecoder("test.decoder", ShadowMediaCodec.CodecConfig(64, 64) { input, output -> output.put(input) })
        val codec = MediaCodec.createByCodecName("test.decoder")
        codec.configure(MediaFormat.createAudioFormat("audio/raw", 44100, 1), null, null, 0)
        codec.start()
        val adapter = MediaCodecAdapterImpl(codec)
        val input = adapter.dequeueInputBufferIndex()
        assertTrue(input >= 0)
        adapter.getInputBuffer(input).put(byteArrayOf(1, 2, 3))
        adapter.queueInput(input, 3, 7L, 0)
        val info = MediaCodec.BufferInfo()
        // Only format changes are skipped here, so the adapter itself must absorb the -3 results
        // or the index check below fails.
        var output = adapter.dequeueOutputBufferIndex(info)
        while (output == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            output = adapter.dequeueOutputBufferIndex(info)
        }
        assertTrue(output >= 0)
        assertEquals(3, info.size)
        assertEquals(7L, info.presentationTimeUs)
        // Byte 1 of the written 1, 2, 3 sits at info.offset + 1.
        assertEquals(2.toByte(), adapter.getOutputBuffer(output).get(info.offset + 1))
        adapter.releaseOutputBuffer(output, false)
        adapter.release()
        // release must also clear outputBuffers.
        assertEquals(null, adapter.outputBuffers)
    }
}
