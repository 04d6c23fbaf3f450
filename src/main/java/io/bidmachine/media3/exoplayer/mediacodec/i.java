package io.bidmachine.media3.exoplayer.mediacodec;

import java.io.IOException;

import unnamed.CodecConfiguration;

/** Makes a configured, started codec adapter. */
public interface i {
    j c(CodecConfiguration configuration) throws IOException;
}
