/*
 * Calls each AndroidApiCompat helper on real platform objects under Robolectric. Two results are
 * checked: an expedited job, and no top-left rounded corner on empty insets. The other two calls
 * only need to finish without throwing.
 */
package unnamed

import android.app.job.JobInfo
import android.content.ComponentName
import android.media.metrics.PlaybackMetrics
import android.view.View
import android.view.WindowInsets
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndroidApiCompatTest {
    @Test
    fun passesCallsToThePlatform() {
        val builder = JobInfo.Builder(1, ComponentName("p", "c"))
        AndroidApiCompat.setExpedited(builder)
        assertTrue(builder.build().isExpedited)
        assertNull(AndroidApiCompat.getTopLeftCorner(WindowInsets.Builder().build()))
        AndroidApiCompat.setPlayerVersion(PlaybackMetrics.Builder()).build()
        AndroidApiCompat.clearRenderEffect(View(RuntimeEnvironment.getApplication()))
    }
}
