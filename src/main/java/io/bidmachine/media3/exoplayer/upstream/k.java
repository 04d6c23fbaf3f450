package io.bidmachine.media3.exoplayer.upstream;

import java.io.IOException;

/** A load failed with an error that the loadable did not expect. */
public class k extends IOException {
    public k(Throwable cause) {
        super(cause);
    }
}
