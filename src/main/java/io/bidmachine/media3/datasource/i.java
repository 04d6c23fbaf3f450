package io.bidmachine.media3.datasource;

import java.io.IOException;

/** A data source failed for reason c. */
public class i extends IOException {
    public final int c;

    public i(int c) {
        this.c = c;
    }
}
