// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk).
package com.applovin.impl;

/** A request step that g7 and g0 are told about. */
public class l2 {
}
