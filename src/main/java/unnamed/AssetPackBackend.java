package unnamed;

/** The store service that delivers asset packs. */
public interface AssetPackBackend {
    void notifyFailure(int sessionId);
}
