package unnamed;

/** A name and the value reported for it. */
public final class LibraryInfo {
    public final String name;
    public final String version;

    public LibraryInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
