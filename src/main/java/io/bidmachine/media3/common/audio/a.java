package io.bidmachine.media3.common.audio;

import java.io.IOException;

/** A failed load: d is the error, c how many errors in a row the load has met. */
public class a {
    public final IOException d;
    public final int c;

    public a(IOException d, int c) {
        this.d = d;
        this.c = c;
    }
}
