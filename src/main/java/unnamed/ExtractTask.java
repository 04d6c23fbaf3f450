package unnamed;

/** The extract step of a session's extraction. */
public final class ExtractTask extends ExtractionTask {
    public ExtractTask(int sessionId) {
        super(sessionId);
    }
}
