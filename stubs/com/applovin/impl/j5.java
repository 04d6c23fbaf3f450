// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk).
package com.applovin.impl;

/** An ad object of the SDK. */
public class j5 {
}
