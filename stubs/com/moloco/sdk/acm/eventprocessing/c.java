// Stand-in for the Moloco SDK: eventprocessing.c.
package com.moloco.sdk.acm.eventprocessing;

import android.media.MediaCodec;

public class c implements io.bidmachine.media3.exoplayer.mediacodec.j {
    public final MediaCodec codec;
    public final d listener;

    public c(MediaCodec codec, d listener) {
        this.codec = codec;
        this.listener = listener;
    }
}
