// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2).
package com.google.android.exoplayer2.util;

public final class ListenerSet<T> {
    /** One event, replayed to each listener. */
    public interface Event<T> {
        void invoke(T listener);
    }

    /** Run for each listener once the events of one iteration are delivered. */
    public interface IterationFinishedEvent<T> {
        void invoke(T listener, FlagSet eventFlags);
    }
}
