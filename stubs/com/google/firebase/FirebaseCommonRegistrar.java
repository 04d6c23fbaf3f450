// Stand-in for Firebase Common (com.google.firebase:firebase-common).
package com.google.firebase;

/** Registers the common Firebase components. */
public class FirebaseCommonRegistrar {
    /** The value a library-version component reports for value. */
    public static String a(String value) {
        return value;
    }
}
