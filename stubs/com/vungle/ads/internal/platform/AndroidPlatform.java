// Stand-in for the Vungle SDK: the Android platform info.
package com.vungle.ads.internal.platform;

import unnamed.ValueConsumer;

public class AndroidPlatform {
    public final String userAgent;

    public AndroidPlatform(String userAgent) {
        this.userAgent = userAgent;
    }

    /** Hands the user agent to the consumer. */
    public static void a(AndroidPlatform platform, ValueConsumer consumer) {
        consumer.accept(platform.userAgent);
    }
}
