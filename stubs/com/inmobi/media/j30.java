// Stand-in for the InMobi SDK: j30.
package com.inmobi.media;

import android.content.Context;

public final class j30 {
    public static volatile boolean b;

    /** Records the flag given for the context. */
    public static void a(Context context, boolean z) {
        b = z;
    }
}
