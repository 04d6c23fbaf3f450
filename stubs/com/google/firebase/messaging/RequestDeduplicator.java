// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging).
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

/** Shares one running request per key. */
public class RequestDeduplicator {
    /** The running request for each key. */
    public final Map b = new HashMap();
}
