/*
 * Registers broadcast receivers and starts foreground services through the given Context. A
 * receiver is registered directly unless RECEIVER_NOT_EXPORTED is asked for without a permission.
 * In that case it is guarded by a permission named after the package, which the app itself must
 * hold or registration fails.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;

import androidx.annotation.Nullable;

public abstract class ReceiverCompat {
    public static Intent registerReceiver(Context context, @Nullable BroadcastReceiver receiver, IntentFilter intentFilter, String broadcastPermission, Handler scheduler, int flags) {
        if ((flags & Context.RECEIVER_NOT_EXPORTED) == 0 || broadcastPermission != null) {
            // Only the RECEIVER_VISIBLE_TO_INSTANT_APPS bit of flags is forwarded; every other
            // bit, exported or not, is dropped.
            return context.registerReceiver(receiver, intentFilter, broadcastPermission, scheduler, flags & Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
        }
        // Not exported without an explicit permission: guard the receiver with the app's own permission.
        String permissionString = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        if (PermissionHelper.checkSelfPermission(context, permissionString) == PackageManager.PERMISSION_GRANTED) {
            // This overload takes no flags, so the package-only permission alone limits which
            // senders reach the receiver.
            return context.registerReceiver(receiver, intentFilter, permissionString, scheduler);
        }
        Errors.fail(StringConcat.concat("Permission ", permissionString, " is required by your application to receive broadcasts, please add it to your manifest"));
        return null;
    }
    /**
     * Forwards directly to Context.startForegroundService and returns its component.
     */
    public static ComponentName startForegroundService(Context context, Intent service) {
        return context.startForegroundService(service);
    }
}
