/*
 * Runs SurfacePlaceholderView.copyFromSurface under Robolectric against a SurfaceView laid out at
 * 10 by 20 pixels, and expects a placeholder bitmap of exactly that size.
 */
package unnamed

import android.view.SurfaceView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SurfacePlaceholderViewTest {
    @Test
    fun copiesTheSurfaceIntoABitmapOfItsSize() {
        val context = RuntimeEnvironment.getApplication()
        val surface = SurfaceView(context)
        surface.layout(0, 0, 10, 20)
        val view = SurfacePlaceholderView(object : ViewCallback {}, context)
        view.copyFromSurface(surface)
        assertEquals(listOf(10, 20), listOf(view.bitmap.width, view.bitmap.height))
        // An empty log for the Unity tag means the copy wrote no error message while grabbing the
        // surface.
        assertEquals(emptyList<ShadowLog.LogItem>(), ShadowLog.getLogsForTag("Unity"))
    }
}
