// Stand-in for Firebase Auth's internal API (an obfuscated response type).
package com.google.android.gms.internal.firebase_auth_api;

public interface zzair {
}
