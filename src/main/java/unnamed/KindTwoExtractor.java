package unnamed;

/** The extractor that {@link UtilityAdapter#createExtractors()} makes for its kind. */
public final class KindTwoExtractor implements MediaExtractor {
}
