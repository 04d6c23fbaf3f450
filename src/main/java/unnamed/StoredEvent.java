package unnamed;

/** An event read from the events table, with its row id. */
public final class StoredEvent {
    public final long id;
    public final EventContext context;
    public final EventData data;

    public StoredEvent(long id, EventContext context, EventData data) {
        this.id = id;
        this.context = context;
        this.data = data;
    }
}
