package io.bidmachine.media3.common;

import java.util.List;

/** A media format: n is its MIME type, q its initialization data. */
public class n {
    public final String n;
    public final List<byte[]> q;

    public n(String n, List<byte[]> q) {
        this.n = n;
        this.q = q;
    }
}
