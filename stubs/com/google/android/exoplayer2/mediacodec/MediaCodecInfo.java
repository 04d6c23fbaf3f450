// Stand-in for ExoPlayer 2 (exoplayer-core): MediaCodecInfo.
package com.google.android.exoplayer2.mediacodec;

public final class MediaCodecInfo {
    public final String mimeType;

    public MediaCodecInfo(String mimeType) {
        this.mimeType = mimeType;
    }
}
