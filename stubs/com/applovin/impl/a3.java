// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk).
package com.applovin.impl;

/** A mediated ad's settings. */
public class a3 {
}
