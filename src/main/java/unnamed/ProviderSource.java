package unnamed;

/**
 * The source that provided requests are made from.
 */
public interface ProviderSource {
}
