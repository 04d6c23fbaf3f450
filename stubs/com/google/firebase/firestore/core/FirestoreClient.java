// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore).
package com.google.firebase.firestore.core;

import android.content.Context;

import com.google.firebase.firestore.remote.GrpcMetadataProvider;

import unnamed.AuthUser;
import unnamed.StoreSettings;

/** A Firestore client; keeps the user and settings it was initialized with. */
public class FirestoreClient {
    public AuthUser user;
    public StoreSettings settings;

    public void a(Context context, AuthUser user, StoreSettings settings, GrpcMetadataProvider metadataProvider) {
        this.user = user;
        this.settings = settings;
    }
}
