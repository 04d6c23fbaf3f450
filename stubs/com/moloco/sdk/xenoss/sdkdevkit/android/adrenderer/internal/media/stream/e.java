// Stand-in for the Moloco SDK (com.moloco.sdk), which no registry serves as a plain jar.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

/** A failed download: the error. */
public final class e {
    public final Object a;

    public e(Object a) {
        this.a = a;
    }
}
