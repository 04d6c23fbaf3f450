// Stand-in for the Moloco SDK (com.moloco.sdk), which no registry serves as a plain jar.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import java.io.File;

/** A complete download: the file. */
public final class d {
    public final File a;

    public d(File a) {
        this.a = a;
    }
}
