// Stand-in for Firebase Auth's internal API (the obfuscated TOTP enrollment start response).
package com.google.android.gms.internal.firebase_auth_api;

/** Session info, three enrollment numbers, hash algorithm and shared secret key. */
public class zzaix implements zzair {
    public final String sessionInfo;
    public final int codeLength;
    public final int intervalSeconds;
    public final long deadline;
    public final String hashAlgorithm;
    public final String sharedSecretKey;

    public zzaix(String sessionInfo, int codeLength, int intervalSeconds, long deadline, String hashAlgorithm, String sharedSecretKey) {
        this.sessionInfo = sessionInfo;
        this.codeLength = codeLength;
        this.intervalSeconds = intervalSeconds;
        this.deadline = deadline;
        this.hashAlgorithm = hashAlgorithm;
        this.sharedSecretKey = sharedSecretKey;
    }

    public String zza() { return sessionInfo; }
    public int zzb() { return intervalSeconds; }
    public int zzc() { return codeLength; }
    public long zzd() { return deadline; }
    public String zze() { return hashAlgorithm; }
    public String zzf() { return sharedSecretKey; }
}
