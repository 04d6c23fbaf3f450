/*
 * Tests how NalUnitSampleReader sets isKeyFrame. The helper builds a fresh reader, sets its slice
 * header, nal type and recovery-point flag, then calls updateKeyFrameState. When containsIdr is
 * true, slice type 2 gives a key frame and slice type 5 does not. Without containsIdr, nal type 5
 * or the recovery flag decides.
 */
package unnamed

import io.bidmachine.media3.extractor.e0
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NalUnitSampleReaderTest {
    private fun keyFrame(containsIdr: Boolean, nalType: Int, sliceType: Int?, recoveryPoint: Boolean = false): Boolean {
        val reader = NalUnitSampleReader(object : e0 {}, containsIdr, false)
        val slice = reader.currentSlice as SliceHeader
        if (sliceType != null) {
            slice.hasSliceType = true
            slice.sliceType = sliceType
        }
        reader.nalType = nalType
        reader.isRecoveryPoint = recoveryPoint
        reader.updateKeyFrameState()
        return reader.isKeyFrame
    }

    @Test
    fun marksKeyFrames() {
        assertEquals(true, keyFrame(true, 1, 2))
        assertEquals(false, keyFrame(true, 1, 5))
        assertEquals(true, keyFrame(false, 5, null))
        assertEquals(false, keyFrame(false, 1, 2))
        assertEquals(true, keyFrame(false, 1, null, true))
        // Once set, isKeyFrame stays true after a later update with nal type 1, although nal type
        // 1 alone gives false.
        val sticky = NalUnitSampleReader(object : TrackOutput {}, false, false)
        sticky.nalType = 5
        sticky.updateKeyFrameState()
        sticky.nalType = 1
        sticky.updateKeyFrameState()
        assertEquals(true, sticky.isKeyFrame)
    }
}
