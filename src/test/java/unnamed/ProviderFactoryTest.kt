/*
 * Tests that ProviderFactory.create returns a new request on each call, and that each request
 * holds the factory's source and TaskScheduler2.DEFAULT as its scheduler.
 */
package unnamed

import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class ProviderFactoryTest {
    @Test
    fun eachCreateMakesANewRequestOnTheSameSource() {
        val source = object : ProviderSource {}
        val factory = ProviderFactory(source)
        val first = factory.create()
        assertNotSame(first, factory.create())
        assertSame(source, first.source)
        assertSame(TaskScheduler2.DEFAULT, first.scheduler)
    }
}
