package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Asset-pack state listeners, the session store and the extractor; listeners guarded by this. */
public final class AssetPackService {
    public final Set<Object> listeners = new HashSet<>();
    public final SessionStore sessionStore;
    public final ExtractionLoop extractor;

    public AssetPackService(SessionStore sessionStore, ExtractionLoop extractor) {
        this.sessionStore = sessionStore;
        this.extractor = extractor;
    }
}
