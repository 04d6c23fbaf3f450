// Stand-in for the AppLovin SDK: a loaded ad.
package com.applovin.impl.sdk.ad;

import com.applovin.sdk.AppLovinAd;

public class b implements AppLovinAd {
}
