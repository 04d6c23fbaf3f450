// Stand-in for the AppMetrica SDK: an app standby reader.
package io.appmetrica.analytics.impl;

public class s2 {
}
