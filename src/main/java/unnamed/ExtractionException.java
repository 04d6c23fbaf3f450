package unnamed;

/** A failure of the extraction; sessionId is negative when no session is at fault. */
public final class ExtractionException extends Exception {
    public final int sessionId;

    public ExtractionException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
