// Stand-in for Firebase Auth (com.google.firebase.auth.FirebaseUser).
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;

public class FirebaseUser {
    public final FirebaseApp app;

    public FirebaseUser(FirebaseApp app) {
        this.app = app;
    }

    /** The app the user belongs to. */
    public FirebaseApp zza() {
        return app;
    }
}
