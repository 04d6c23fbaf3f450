/*
 * Tests ReceiverCompat under Robolectric. It covers registering with flag value 4 and no
 * permission, the flags kept when a permission is given, and starting a foreground service.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PermissionInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReceiverCompatTest {
    private val app = RuntimeEnvironment.getApplication()
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {}
    }

    private fun register(permission: String?, flags: Int) =
        ReceiverCompat.registerReceiver(app, receiver, IntentFilter("a"), permission, null, flags)

    @Test
    fun notExportedNeedsTheAppsOwnPermission() {
        val permission = app.packageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
        // With flag 4 and no permission, registration requires the app's own
        // DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION, a signature-level permission. Until that
        // permission is granted, registering throws; afterwards the receiver is registered under
        // it.
        val e = assertThrows(RuntimeException::class.java) { register(null, 4) }
        assertEquals("Permission $permission is required by your application to receive broadcasts, please add it to your manifest", e.message)
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, app.packageManager.getPermissionInfo(permission, 0).protectionLevel)
        shadowOf(app).grantPermissions(permission)
        register(null, 4)
        assertEquals(permission, shadowOf(app).registeredReceivers.single().broadcastPermission)
    }

    @Test
    fun otherwiseKeepsOnlyFlagBit1() {
        register("p", 5)
        val registered = shadowOf(app).registeredReceivers.single()
        assertEquals("p", registered.broadcastPermission)
        // When a permission is given, flags 5 are reduced to 1 and the permission passes through
        // unchanged, so the value-4 bit does not lead to the permission path here.
        assertEquals(1, registered.flags)
    }

    @Test
    fun startsTheForegroundService() {
        val intent = Intent("s").setPackage(app.packageName)
        ReceiverCompat.startForegroundService(app, intent)
        assertEquals(intent, shadowOf(app).nextStartedService)
    }
}
