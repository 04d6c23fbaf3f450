// Stand-in for androidx.media3 (media3-common): Util.
package androidx.media3.common.util;

public final class Util {
    /** Narrows the type only; null passes through. */
    @SuppressWarnings("unchecked")
    public static <T> T castNonNull(T value) {
        return value;
    }
}
