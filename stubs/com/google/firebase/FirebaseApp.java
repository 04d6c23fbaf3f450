// Stand-in for Firebase's common library (com.google.firebase.FirebaseApp).
package com.google.firebase;

public class FirebaseApp {
    public final String name;

    public FirebaseApp(String name) {
        this.name = name;
    }
}
