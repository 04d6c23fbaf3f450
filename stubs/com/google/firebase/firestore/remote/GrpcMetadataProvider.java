// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore).
package com.google.firebase.firestore.remote;

/** Adds platform metadata to the client's calls. */
public interface GrpcMetadataProvider {
}
