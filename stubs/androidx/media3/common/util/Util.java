// Stand-in for androidx.media3 (media3-common): Util.
package androidx.media3.common.util;

public final class Util {
    private Util() {
    }

    /** Returns the value unchanged, typed as non-null. */
    public static <T> T castNonNull(T value) {
        return value;
    }
}
