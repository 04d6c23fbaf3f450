// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk).
package com.applovin.impl;

/** The state reported with an l2. */
public class t2 {
}
