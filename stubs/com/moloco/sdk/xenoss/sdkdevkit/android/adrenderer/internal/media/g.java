// Stand-in for the Moloco SDK (com.moloco.sdk), which no registry serves as a plain jar.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

/** Media errors; k: the url is empty. */
public enum g {
    k
}
