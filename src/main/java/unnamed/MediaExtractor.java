package unnamed;

/** Reads samples out of a media container. */
public interface MediaExtractor {
    /** The object doing the extraction; an extractor that wraps none is its own. */
    default Object getUnderlyingImplementation() {
        return this;
    }
}
