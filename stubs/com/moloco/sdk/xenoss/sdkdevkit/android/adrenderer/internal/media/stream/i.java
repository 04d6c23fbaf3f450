// Stand-in for the Moloco SDK (com.moloco.sdk), which no registry serves as a plain jar.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

/** The status of a download under way. */
public final class i implements g {
    public static final i a = new i();
}
