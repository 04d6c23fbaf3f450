package unnamed;

/** A step of an asset-pack session's extraction. */
public class ExtractionTask {
    public final int sessionId;

    public ExtractionTask(int sessionId) {
        this.sessionId = sessionId;
    }
}
