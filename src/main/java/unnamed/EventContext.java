package unnamed;

/** What a batch of stored events is loaded for: the priority it asks for. */
public final class EventContext {
    public final EventPriority priority;

    public EventContext(EventPriority priority) {
        this.priority = priority;
    }

    /** The same context asking for another priority. */
    public EventContext withPriority(EventPriority priority) {
        return new EventContext(priority);
    }
}
