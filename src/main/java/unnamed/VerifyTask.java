package unnamed;

/** The verify step of a session's extraction. */
public final class VerifyTask extends ExtractionTask {
    public VerifyTask(int sessionId) {
        super(sessionId);
    }
}
