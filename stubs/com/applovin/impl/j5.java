// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk).
package com.applovin.impl;

/** A click position handed to an ad. */
public class j5 {
}
