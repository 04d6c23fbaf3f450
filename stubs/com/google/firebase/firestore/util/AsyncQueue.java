// Stand-in for Firebase Firestore (com.google.firebase:firebase-firestore).
package com.google.firebase.firestore.util;

import java.util.concurrent.Executor;

/** A queue whose executor runs Firestore's work. */
public final class AsyncQueue {
    public final Executor a;

    public AsyncQueue(Executor executor) {
        this.a = executor;
    }
}
