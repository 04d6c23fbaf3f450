package unnamed;

/**
 * Tells whether a codec matches a format: 1 when it does, 0 when not.
 */
public interface CodecMatcher {
    int matches(Object codec);
}
