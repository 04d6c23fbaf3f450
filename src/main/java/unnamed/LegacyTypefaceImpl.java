package unnamed;

/** Loads font files before API 29, through {@link Preconditions2}'s cache-file copy. */
public final class LegacyTypefaceImpl extends Preconditions2 {
}
