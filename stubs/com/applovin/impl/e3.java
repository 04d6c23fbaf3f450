// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk).
package com.applovin.impl;

/** A mediation adapter's ad. */
public class e3 {
}
