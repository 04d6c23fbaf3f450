package unnamed;

import androidx.media3.common.Format;

import java.util.Set;

/**
 * A decoder: the mime type it is registered for and the sample mime types it can decode.
 */
public final class CodecInfo {
    public final String mimeType;
    public final Set<String> decodedMimeTypes;

    public CodecInfo(String mimeType, Set<String> decodedMimeTypes) {
        this.mimeType = mimeType;
        this.decodedMimeTypes = decodedMimeTypes;
    }

    /** True when the codec decodes the format's sample mime type. */
    public boolean supportsFormat(Format format, boolean checkPerformance) {
        return decodedMimeTypes.contains(format.sampleMimeType);
    }
}
