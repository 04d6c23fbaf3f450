package unnamed

import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test

class TaskSchedulerTest {
    @Test
    fun callsTheGuardOnce() {
        var calls = 0
        TaskScheduler(object : is2 {}, object : hp0 {}, Executors.newSingleThreadScheduledExecutor(), gm4 { calls++ })
        assertEquals(1, calls)
    }
}
