package unnamed;

/** A point in a document's history, ordered by its timestamp. */
public final class Version {
    public final Comparable timestamp;

    public Version(Comparable timestamp) {
        this.timestamp = timestamp;
    }

    /** Negative, zero or positive as this version is older than, equal to or newer than other. */
    public int compareWith(Version other) {
        return timestamp.compareTo(other.timestamp);
    }
}
