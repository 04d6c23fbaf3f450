package unnamed;

import androidx.media3.common.Format;

/**
 * Mime types a format can also be decoded as.
 */
public final class CodecMimeTypes {
    /** HEVC for Dolby Vision, null for any other format. */
    public static String alternativeMimeType(Format format) {
        return "video/dolby-vision".equals(format.sampleMimeType) ? "video/hevc" : null;
    }
}
