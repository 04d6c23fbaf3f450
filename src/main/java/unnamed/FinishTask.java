package unnamed;

/** The finish step of a session's extraction, for one version of a pack. */
public final class FinishTask extends ExtractionTask {
    public final long packVersion;
    public final String packName;

    public FinishTask(int sessionId, long packVersion, String packName) {
        super(sessionId);
        this.packVersion = packVersion;
        this.packName = packName;
    }
}
