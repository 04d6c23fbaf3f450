// Stand-in for androidx.media3 (media3-common): Assertions.
package androidx.media3.common.util;

public final class Assertions {
    /** Returns the reference; throws IllegalStateException when it is null. */
    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    /** Returns the reference; throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
