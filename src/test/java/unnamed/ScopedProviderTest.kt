/*
 * Exercises ScopedProvider's build-once caching: the factory lambda runs a single time and every
 * later get hands back that first instance.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ScopedProviderTest {
    @Test
    fun buildsOnceThenHandsOutTheSameInstance() {
        var calls = 0
        val provider = ScopedProvider { calls++; Any() }
        assertSame(provider.get(), provider.get())
        assertEquals(1, calls)
    }

    @Test(expected = IllegalStateException::class)
    fun recursiveCallReturningAnotherInstanceFails() {
        lateinit var provider: ScopedProvider
        var depth = 0
        // The factory re-enters get on its first run, so the inner and outer builds produce
        // different objects, and the provider must then throw IllegalStateException.
        provider = ScopedProvider { if (depth++ == 0) provider.get(); Any() }
        provider.get()
    }
}
