// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk).
package com.applovin.impl;

import android.view.View;
import android.widget.FrameLayout;
import android.view.ViewTreeObserver;


/** Places an ad view in its container once layout is done. */
public class f1 {
    /** Adds view to container unless it has a parent, and stops listening for layout. */
    public static void a(f1 owner, View view, FrameLayout container, ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener callback) {
        if (view.getParent() == null) {
            container.addView(view);
        }
        if (observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(callback);
        }
    }
}
