package unnamed;

/** What a name lookup found. */
public interface LookupResult {
}
