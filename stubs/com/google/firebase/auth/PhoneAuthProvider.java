// Stand-in for Firebase Auth (com.google.firebase.auth.PhoneAuthProvider): a sign-in service, not rebuilt.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {
    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationFailed(FirebaseException exception);
    }
}
