package unnamed;

/**
 * The extractor settings; INSTANCE holds the defaults.
 */
public final class ExtractorConfig {
    public static final ExtractorConfig INSTANCE = new ExtractorConfig();
}
