// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth).
package com.google.firebase.auth;

public class FirebaseAuth {
}
