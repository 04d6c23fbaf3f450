// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk).
package com.applovin.impl.mediation;

import android.app.Activity;

import com.applovin.impl.e3;

import java.util.Map;

/** Shows mediated ads; keeps the last ad it was asked to show. */
public class MediationServiceImpl {
    public e3 shownAd;

    public static void h(MediationServiceImpl service, e3 ad, Map parameters, Map extras, Activity activity) {
        service.shownAd = ad;
    }
}
