// Stand-in for the Moloco SDK: publisher.nativead.o.
package com.moloco.sdk.internal.publisher.nativead;

import java.util.List;

public class o implements io.bidmachine.media3.extractor.text.m {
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
}
