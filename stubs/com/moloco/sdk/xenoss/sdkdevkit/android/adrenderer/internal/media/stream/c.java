// Stand-in for the Moloco SDK (com.moloco.sdk), which no registry serves as a plain jar.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

/** The progress entry of a url: a holds its latest state. */
public final class c {
    public volatile Object a;

    public c(Object a) {
        this.a = a;
    }
}
