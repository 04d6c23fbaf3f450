package unnamed;

/**
 * The result of a worker whose constraints were unmet: run it again later.
 */
public final class FallbackResult {
}
