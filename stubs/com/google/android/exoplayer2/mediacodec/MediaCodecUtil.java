// Stand-in for ExoPlayer 2 (exoplayer-core): MediaCodecUtil.
package com.google.android.exoplayer2.mediacodec;

import com.google.android.exoplayer2.Format;

public final class MediaCodecUtil {
    /** 1 when the codec decodes the format's sample mime type, else 0. */
    public static int d(Format format, MediaCodecInfo codec) {
        return codec.mimeType.equals(format.sampleMimeType) ? 1 : 0;
    }
}
