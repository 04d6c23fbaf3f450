/*
 * Tests AnalyticsInitializer.execute against Robolectric shared preferences. It checks that the
 * analytics config from an init response is registered under both the primary and the fallback
 * key. It also checks that the mode argument sets or removes restriction_mode, with ua kept or
 * removed alongside it, and that the bmifv TTL counters in preferences and in sdk.sessionState
 * follow each response's bmifvTtlSessions.
 */
package io.bidmachine

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.google.protobuf.StringValue
import io.bidmachine.BidMachineSharedPreferenceKt.getBMIFVTtlSessionCountRemaining
import io.bidmachine.BidMachineSharedPreferenceKt.setBMIFVTtlSessionCountRemaining
import io.bidmachine.analytics.BidMachineAnalytics
import io.bidmachine.protobuf.InitResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsInitializerTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private val sdk = BidMachineSdk()
    private val prefs = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d.a(ctx)

    /**
     * Each call builds a new initializer over the same sdk, so state left in sdk or preferences
     * carries into the next call; the default response carries only the TTL.
     */
    private fun run(ttl: Int, mode: Int = 0, response: InitResponse = InitResponse(bmifvTtlSessions = ttl)) =
        AnalyticsInitializer(sdk, "fallback", response, "primary", mode).execute(ctx)

    @Test
    fun configuresAnalyticsUnderBothKeysAndStoresTheRestrictionMode() {
        val config = InitResponse.SdkAnalyticConfig(
            listOf(InitResponse.Monitor("m")), listOf(InitResponse.Reader("r")), StringValue.of("bpk"))
        val response = InitResponse(config, InitResponse.Extras("pk"))
        prefs.edit().putString("ua", "agent").apply()
        // Mode 2 stores restriction_mode as 1 and leaves the ua entry set just before in place.
        run(0, 2, response)
        assertEquals(listOf("m"), BidMachineAnalytics.configs["primary"]!!.monitors)
        assertEquals("pk", BidMachineAnalytics.configs["fallback"]!!.pKey)
        assertSame(response, sdk.responseConfigurator.initResponse)
        assertEquals(1, prefs.getInt("restriction_mode", -1))
        assertEquals("agent", prefs.getString("ua", null))
        // Mode 1 stores 0 and removes ua, and mode 0 then removes restriction_mode altogether.
        run(0, 1)
        assertEquals(0, prefs.getInt("restriction_mode", -1))
        assertNull(prefs.getString("ua", null))
        run(0, 0)
        assertFalse(prefs.contains("restriction_mode"))
    }

    @Test
    fun keepsTheTtlCountersInStep() {
        // The remaining count follows each new TTL both up, 4 to 6, and down, 6 to 2, and bmifv
        // stays null through these runs.
        run(4)
        assertEquals(4, getBMIFVTtlSessionCountRemaining(ctx))
        run(6)
        assertEquals(6, getBMIFVTtlSessionCountRemaining(ctx))
        run(2)
        assertEquals(2, getBMIFVTtlSessionCountRemaining(ctx))
        assertNull(sdk.sessionState.bmifv)
        // With one session left and a TTL of 1, the run sets bmifv and the remaining count stays
        // at 1.
        setBMIFVTtlSessionCountRemaining(ctx, 1)
        run(1)
        assertNotNull(sdk.sessionState.bmifv)
        assertEquals(1, getBMIFVTtlSessionCountRemaining(ctx))
        // A negative TTL of -3 ends as 0 in the session state, in the remaining count and in the
        // last-TTL entry of the session preferences file.
        run(-3)
        assertEquals(0, sdk.sessionState.ttlSessions)
        assertEquals(0, getBMIFVTtlSessionCountRemaining(ctx))
        assertEquals(0, ctx.getSharedPreferences("io.bidmachine.session", 0).getInt("bmifv_ttl_sessions_last", -1))
    }
}
