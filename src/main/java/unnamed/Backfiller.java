package unnamed;

/**
 * Indexes stored documents in the background, at most limit documents a run.
 */
public final class Backfiller {
    /** The ComponentRef holding the index store. */
    public final Object indexComponents;
    /** The ComponentRef holding the documents reader. */
    public final Object documentComponents;
    public final int limit;

    public Backfiller(Object indexComponents, Object documentComponents, int limit) {
        this.indexComponents = indexComponents;
        this.documentComponents = documentComponents;
        this.limit = limit;
    }
}
