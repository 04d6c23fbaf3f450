package io.bidmachine.media3.common.util;

import android.os.Build;

/** Platform facts. */
public final class v {
    /** The device's SDK level. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private v() {
    }
}
