// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk).
package com.applovin.impl.sdk;

/** The SDK instance; keeps the last request step it was handed. */
public class l {
    public Object lastStep;
}
