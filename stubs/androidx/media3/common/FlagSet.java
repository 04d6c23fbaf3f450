// Stand-in for androidx.media3 (media3-common): FlagSet.
package androidx.media3.common;

import java.util.Set;

/** The set of events that happened together. */
public final class FlagSet {
    public final Set<Integer> flags;

    public FlagSet(Set<Integer> flags) {
        this.flags = flags;
    }
}
