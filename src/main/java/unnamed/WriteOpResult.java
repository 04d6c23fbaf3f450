package unnamed;

import java.util.List;

/** What the server reported for one write: its version and any transform results. */
public final class WriteOpResult {
    public final Version version;
    public final List transformResults;

    public WriteOpResult(Version version, List transformResults) {
        this.version = version;
        this.transformResults = transformResults;
    }
}
