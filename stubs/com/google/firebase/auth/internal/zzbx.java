// Stand-in for Firebase Auth's internals (an obfuscated reCAPTCHA helper).
package com.google.firebase.auth.internal;

public class zzbx {
}
