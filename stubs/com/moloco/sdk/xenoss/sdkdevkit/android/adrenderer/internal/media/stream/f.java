// Stand-in for the Moloco SDK (com.moloco.sdk), which no registry serves as a plain jar.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import java.io.File;

/** A download under way: the file it goes to and its status. */
public final class f {
    public final File a;
    public final g b;

    public f(File a, g b) {
        this.a = a;
        this.b = b;
    }
}
