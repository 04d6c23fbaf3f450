// Stand-in for the InMobi SDK (com.inmobi.media).
package com.inmobi.media;

import android.view.View;

public final class yi0 {
    public static void a(zi0 target, View view) {
        target.clicked = view;
    }
}
