// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk).
package com.applovin.impl;

import android.view.View;

/** A clickable ad part; a(...) keeps the clicked view. */
public class y1 {
    public View clicked;

    public static void a(y1 target, View view) {
        target.clicked = view;
    }
}
