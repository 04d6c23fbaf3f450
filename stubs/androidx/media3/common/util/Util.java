// Stand-in for androidx.media3 (media3-common): Util.
package androidx.media3.common.util;

public final class Util implements SdkLevel {
    private Util() {
    }

    /** Returns the value unchanged, typed as non-null. */
    public static <T> T castNonNull(T value) {
        return value;
    }

    /** Returns the value, raised to min or lowered to max where it lies outside them. */
    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** True when both are null or a equals b. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
