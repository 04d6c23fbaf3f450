package io.bidmachine.media3.exoplayer.mediacodec;

import android.media.MediaCodecInfo;

/** The device's codec list. */
public interface s {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int i);

    boolean secureDecodersExplicit();

    /** Whether the codec supports the feature. */
    boolean a(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    /** Whether the codec requires the feature for the MIME type. */
    boolean b(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
