package unnamed;

/** Which device value a library-info component reports: 14, 15, 16 or any other kind. */
public final class VersionExtractor {
    public final int kind;

    public VersionExtractor(int kind) {
        this.kind = kind;
    }
}
