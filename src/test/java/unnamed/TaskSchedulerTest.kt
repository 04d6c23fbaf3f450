/*
 * Constructing a TaskScheduler with empty Session and Clock stubs must run the supplied
 * ScheduleGuard exactly once.
 */
package unnamed

import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test

class TaskSchedulerTest {
    @Test
    fun callsTheGuardOnce() {
        var calls = 0
        TaskScheduler(object : Session {}, object : Clock {}, Executors.newSingleThreadScheduledExecutor(), ScheduleGuard { calls++ })
        assertEquals(1, calls)
    }
}
