// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk).
package com.applovin.adview;

public class AppLovinAdView {
}
