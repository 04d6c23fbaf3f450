package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** The player's listeners; an event goes to each of them in turn. */
public final class ListenerSet {
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();

    /** Sends the event with the given id to every listener. */
    public void e(int eventId, FlagListenerEvent event) {
        for (Object listener : this.listeners) {
            event.invoke(listener);
        }
    }
}
