package unnamed;

/**
 * Makes the extractors a media container is read with.
 */
public interface ExtractorFactory {
    ContainerExtractor[] createExtractors();
}
