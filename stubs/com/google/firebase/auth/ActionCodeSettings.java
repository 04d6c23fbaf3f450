// Stand-in for Firebase Auth (com.google.firebase.auth.ActionCodeSettings).
package com.google.firebase.auth;

public class ActionCodeSettings {
}
