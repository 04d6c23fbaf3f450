package unnamed;

/** The patch step of a session's extraction. */
public final class PatchTask extends ExtractionTask {
    public PatchTask(int sessionId) {
        super(sessionId);
    }
}
