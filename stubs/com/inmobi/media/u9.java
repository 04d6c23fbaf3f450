// Stand-in for the InMobi SDK (com.inmobi.media).
package com.inmobi.media;

import android.view.View;

/** A clickable ad part; a(...) keeps the clicked view. */
public class u9 {
    public View clicked;

    public static void a(u9 target, View view) {
        target.clicked = view;
    }
}
