package unnamed;

/**
 * The source that a SourcedIndex points into.
 */
public interface IndexSource {
}
