/*
 * Runs DeviceSignalsCollector once with a byte-reversing encoder and checks which MaskedSignals
 * fields it fills: present values come out encoded, while blank or missing ones leave their fields
 * null.
 */
package io.bidmachine

import android.content.Context
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import io.bidmachine.protobuf.sdk.MaskedSignals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceSignalsCollectorTest {
    @Test
    fun setsEachPresentSignalThroughTheEncoder() {
        val ctx: Context = RuntimeEnvironment.getApplication()
        // A device name of a single space is stored, yet devicename stays null below, so it counts
        // as absent.
        Settings.Global.putString(ctx.contentResolver, Settings.Global.DEVICE_NAME, " ")
        val builder = MaskedSignals.Builder()
        val info = DeviceInfo(availableDiskSpaceInMB = 100, cpu = DeviceInfo.Chip("arm"), gpu = DeviceInfo.Chip(""))
        // Reversing the bytes serves as the encoder, so text() below reverses them back to read
        // each field.
        DeviceSignalsCollector(ctx, builder, { it.reversedArray() }, BidMachineSdk(), info).invoke()
        fun text(value: com.google.protobuf.ByteString?) = value!!.toByteArray().reversedArray().decodeToString()
        // cpuname is compared without undoing the reversal, so "arm" reads back as "mra".
        assertEquals("mra", builder.cpuname!!.toStringUtf8())
        assertEquals("100", text(builder.diskspace))
        assertTrue(System.currentTimeMillis() - text(builder.time).toLong() < 10_000)
        assertTrue(text(builder.lastbootupV2).toLong() > 0)
        // An empty GPU name, and the memory and input language values not given here, leave their
        // fields null.
        assertNull(builder.gpuname)
        assertNull(builder.totalmem)
        assertNull(builder.devicename)
        assertNull(builder.inputlanguage)
    }
}
