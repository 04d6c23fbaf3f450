// Stand-in for Firebase Firestore (com.google.firebase:firebase-firestore).
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.model.DocumentKey;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.RemoteDatastore;

/** Reads and writes of one transaction, committed through a datastore. */
public final class Transaction {
    public final RemoteDatastore a;
    /** The version each read document had. */
    public final HashMap b = new HashMap();
    /** The writes, in order. */
    public final ArrayList c = new ArrayList();
    /** Set once the commit has started. */
    public boolean d;
    /** The first write error, if any. */
    public FirebaseFirestoreException e;

    public Transaction(RemoteDatastore datastore) {
        this.a = datastore;
    }

    /** The precondition for writing key: the version it was read at. */
    public Object a(DocumentKey key) {
        return b.get(key);
    }
}
