/*
 * Checks that UpdateLambda passes the host's typed view to its callback only once a view is set
 * and the host is attached.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class UpdateLambdaTest {
    @Test
    fun updatesTheViewOnlyWhileAttached() {
        val seen = ArrayList<Any?>()
        val host = AndroidViewHost { seen.add(it) }
        UpdateLambda(host, 1).invoke()
        host.typedView = "view"
        UpdateLambda(host, 0).invoke()
        // Neither the call made before a view was set nor the one made before attaching reached
        // the callback.
        assertTrue(seen.isEmpty())
        host.isAttached = true
        UpdateLambda(host, 0).invoke()
        assertEquals(listOf("view"), seen)
        // A change to what the update read runs it again.
        host.snapshotObserver.onChanged[host]!!.invoke(host)
        assertEquals(listOf("view", "view"), seen)
    }
}
