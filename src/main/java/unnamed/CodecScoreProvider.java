package unnamed;

/**
 * Scores how well a codec suits a format.
 */
public interface CodecScoreProvider {
    int matches(Object codec);
}
