package unnamed;

/** An event of one asset-pack session. */
public final class SessionEvent {
    public final int sessionId;

    public SessionEvent(int sessionId) {
        this.sessionId = sessionId;
    }
}
