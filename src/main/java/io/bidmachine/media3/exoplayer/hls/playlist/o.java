package io.bidmachine.media3.exoplayer.hls.playlist;

import java.util.Collections;
import java.util.List;

/** A multivariant playlist: its variants e. */
public class o {
    /** The playlist with no variants. */
    public static final o n = new o(Collections.emptyList());

    public final List<n> e;

    public o(List<n> e) {
        this.e = e;
    }
}
