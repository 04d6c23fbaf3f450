/*
 * Checks that the creator reads metadata from a parcel and that newArray gives arrays of nulls of
 * the asked size.
 */
package unnamed

import android.os.Parcel
import com.google.android.exoplayer2.metadata.mp4.MotionPhotoMetadata
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MotionPhotoMetadataCreatorTest {
    @Test
    fun readsFromTheParcelAndAllocatesArrays() {
        val parcel = Parcel.obtain()
        parcel.writeLong(3)
        parcel.writeLong(7)
        // Rewinds so reading starts at the first long; the second, 7, must become the video start
        // position.
        parcel.setDataPosition(0)
        val metadata = MotionPhotoMetadataCreator().createFromParcel(parcel) as MotionPhotoMetadata
        assertEquals(7L, metadata.videoStartPosition)
        assertEquals(listOf(null, null), MotionPhotoMetadataCreator().newArray(2).toList())
    }
}
