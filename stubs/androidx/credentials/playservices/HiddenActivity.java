// Stand-in for androidx.credentials (credentials-play-services-auth): HiddenActivity.
package androidx.credentials.playservices;

public class HiddenActivity {
    /** The request code of a credential request. */
    public static int e = 1;
}
