// Stand-in for Firebase's common library (com.google.firebase.FirebaseNetworkException).
package com.google.firebase;

public class FirebaseNetworkException extends FirebaseException {
    public FirebaseNetworkException(String message) {
        super(message);
    }
}
