package io.bidmachine.media3.datasource;

import java.io.IOException;

/** An HTTP response came with an unwanted response code e. */
public class t extends IOException {
    public final int e;

    public t(int e) {
        super("Response code: " + e);
        this.e = e;
    }
}
