// Stand-in for androidx.media3 (media3-common): ListenerSet.
package androidx.media3.common.util;

import androidx.media3.common.FlagSet;

public final class ListenerSet<T> {
    /** One event, delivered to each listener. */
    public interface Event<T> {
        void invoke(T listener);
    }

    /** Run for each listener once the events of one iteration are delivered. */
    public interface IterationFinishedEvent<T> {
        void invoke(T listener, FlagSet eventFlags);
    }
}
