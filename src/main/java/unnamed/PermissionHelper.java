package unnamed;

import android.content.Context;
import android.os.Process;

public final class PermissionHelper {
    /** Returns 0 (PERMISSION_GRANTED) when this process holds permission, -1 otherwise. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
