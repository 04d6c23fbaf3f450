package unnamed;

/** Makes the extractors to try on a media stream. */
public interface MediaExtractorsFactory {
    MediaExtractor[] createExtractors();
}
