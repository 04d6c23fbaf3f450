// Stand-in for Firebase Firestore (com.google.firebase:firebase-firestore): Document.
package com.google.firebase.firestore.model;

/** A document known to the client. */
public interface Document {
    DocumentKey getKey();
}
