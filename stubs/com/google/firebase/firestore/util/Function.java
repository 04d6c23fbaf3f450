// Stand-in for Firebase Firestore (com.google.firebase:firebase-firestore).
package com.google.firebase.firestore.util;

/** Maps one value to another. */
public interface Function {
    Object apply(Object input);
}
