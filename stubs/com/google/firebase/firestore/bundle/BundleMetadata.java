// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore).
package com.google.firebase.firestore.bundle;

import unnamed.Version;

/** Id and creation time of a loaded bundle. */
public class BundleMetadata {
    public final String a;
    public final Version c;

    public BundleMetadata(String bundleId, Version createTime) {
        this.a = bundleId;
        this.c = createTime;
    }
}
