package io.bidmachine.media3.exoplayer;

import unnamed.ListenerSet;

/** The player: a0 is whether silence is skipped, m its listeners. */
public class x {
    public boolean a0;
    public final ListenerSet m = new ListenerSet();
}
