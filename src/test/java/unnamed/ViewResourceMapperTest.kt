/*
 * Checks that the shared ViewResourceMapper instance returns exactly the view's own
 * attributeSourceResourceMap, using a fresh view under Robolectric.
 */
package unnamed

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewResourceMapperTest {
    @Test
    fun readsTheViewsAttributeSourceMap() {
        val view = View(RuntimeEnvironment.getApplication())
        assertEquals(view.attributeSourceResourceMap, ViewResourceMapper.INSTANCE.getResourceMap(view))
    }
}
