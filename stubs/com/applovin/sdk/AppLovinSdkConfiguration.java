// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk).
package com.applovin.sdk;

/** The configuration the SDK started with. */
public class AppLovinSdkConfiguration {
}
