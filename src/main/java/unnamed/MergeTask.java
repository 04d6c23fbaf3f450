package unnamed;

/** The merge step of a session's extraction. */
public final class MergeTask extends ExtractionTask {
    public MergeTask(int sessionId) {
        super(sessionId);
    }
}
