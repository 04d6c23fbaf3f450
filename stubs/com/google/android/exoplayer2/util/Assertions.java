// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2:exoplayer-common).
package com.google.android.exoplayer2.util;

public final class Assertions {
    /** Returns the reference; throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
