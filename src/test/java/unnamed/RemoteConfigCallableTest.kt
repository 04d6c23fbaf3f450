/*
 * Kind 0 must run first: it returns true, and afterwards the map that kind 1 returns holds the
 * entry that had only been fetched.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test

class RemoteConfigCallableTest {
    @Test
    fun kindZeroActivatesOthersReturnTheInfo() {
        val config = FirebaseRemoteConfig()
        config.fetched["a"] = "1"
        assertEquals(true, RemoteConfigCallable(config, 0).call())
        assertEquals(mapOf("a" to "1"), RemoteConfigCallable(config, 1).call())
    }
}
