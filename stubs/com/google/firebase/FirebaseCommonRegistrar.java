// Stand-in for Firebase Common (com.google.firebase:firebase-common).
package com.google.firebase;

/** Registers the common Firebase components. */
public class FirebaseCommonRegistrar {
    /** The value made safe for a library-version component: ' ' and '/' become '_'. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
