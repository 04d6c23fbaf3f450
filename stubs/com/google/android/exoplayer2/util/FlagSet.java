// Stand-in for ExoPlayer 2 (exoplayer-common): FlagSet.
package com.google.android.exoplayer2.util;

import java.util.Set;

/** The set of events that happened together. */
public final class FlagSet {
    public final Set<Integer> flags;

    public FlagSet(Set<Integer> flags) {
        this.flags = flags;
    }
}
