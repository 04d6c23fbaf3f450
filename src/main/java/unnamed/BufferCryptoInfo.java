package unnamed;

import android.media.MediaCodec;

/** The encryption details of one input buffer, in the platform's form. */
public final class BufferCryptoInfo {
    public final MediaCodec.CryptoInfo frameworkCryptoInfo = new MediaCodec.CryptoInfo();
}
