package unnamed;

/** The metadata step of a session's extraction, for one version of a pack. */
public final class MetadataTask extends ExtractionTask {
    public final long packVersion;
    public final String packName;

    public MetadataTask(int sessionId, long packVersion, String packName) {
        super(sessionId);
        this.packVersion = packVersion;
        this.packName = packName;
    }
}
