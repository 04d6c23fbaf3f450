// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk).
package com.applovin.impl;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;

/** Loads mediated ads; keeps the last load it was asked for. */
public class i6 {
    public String adUnitId;
    public MaxAdFormat format;

    public static void f(i6 loader, String adUnitId, a3 settings, Activity activity, MaxAdFormat format) {
        loader.adUnitId = adUnitId;
        loader.format = format;
    }
}
