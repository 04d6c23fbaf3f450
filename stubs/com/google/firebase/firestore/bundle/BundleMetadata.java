// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore).
package com.google.firebase.firestore.bundle;

public class BundleMetadata {
}
