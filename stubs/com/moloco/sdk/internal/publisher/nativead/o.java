// Stand-in for the Moloco SDK (com.moloco.sdk), which no registry serves as a plain jar.
package com.moloco.sdk.internal.publisher.nativead;

import java.io.File;
import java.util.List;

public final class o implements io.bidmachine.media3.extractor.text.m {
    public final int kind;
    public final List<byte[]> initializationData;

    public o(int kind) {
        this.kind = kind;
        this.initializationData = null;
    }

    public o(List<byte[]> initializationData) {
        this.kind = 0;
        this.initializationData = initializationData;
    }

    /** true when the file is already downloaded: it exists and is not empty. */
    public static boolean D(File file) {
        return file.isFile() && file.length() > 0;
    }
}
