// Stand-in for the AppLovin SDK: a full-screen ad event.
package com.applovin.impl;

public class p2 {
}
