package io.bidmachine.media3.common;

import java.io.IOException;

/** Loaded media could not be parsed. */
public class e0 extends IOException {
    public e0(String message) {
        super(message);
    }
}
