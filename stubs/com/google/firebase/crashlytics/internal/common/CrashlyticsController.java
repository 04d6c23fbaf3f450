// Stand-in for Firebase Crashlytics: the controller.
package com.google.firebase.crashlytics.internal.common;

public class CrashlyticsController {
    /** The session last finalized, and whether it was on a crash. */
    public String finalizedSession;
    public Boolean onCrash;

    public void c(String sessionId, Boolean crash) {
        finalizedSession = sessionId;
        onCrash = crash;
    }
}
