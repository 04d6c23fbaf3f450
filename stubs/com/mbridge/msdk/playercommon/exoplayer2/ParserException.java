// Stand-in for the Mintegral (mbridge) SDK's bundled ExoPlayer: ParserException.
package com.mbridge.msdk.playercommon.exoplayer2;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }
}
