// Stand-in for the Moloco SDK (com.moloco.sdk), which no registry serves as a plain jar.
package com.moloco.sdk.internal;

import java.io.File;

/** A successful result, carrying its value in a. */
public final class n0 {
    public final File a;

    public n0(File a) {
        this.a = a;
    }
}
