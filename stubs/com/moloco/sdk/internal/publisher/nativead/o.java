// Stand-in for the Moloco SDK (com.moloco.sdk), which no registry serves as a plain jar.
package com.moloco.sdk.internal.publisher.nativead;

import java.io.File;

public final class o {
    /** true when the file is already downloaded: it exists and is not empty. */
    public static boolean D(File file) {
        return file.isFile() && file.length() > 0;
    }
}
