// Stand-in for the Facebook SDK: codeless event logging.
package com.facebook.appevents.codeless;

import android.os.Bundle;

public final class CodelessLoggingEventListener {
    /** The last event logged and its parameters. */
    public static String lastEventName;
    public static Bundle lastParameters;

    public static void a(Bundle parameters, String eventName) {
        lastEventName = eventName;
        lastParameters = parameters;
    }
}
