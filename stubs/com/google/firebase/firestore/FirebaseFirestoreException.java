// Stand-in for Firebase Firestore (com.google.firebase:firebase-firestore).
package com.google.firebase.firestore;

/** A Firestore operation failed. */
public class FirebaseFirestoreException extends Exception {
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
