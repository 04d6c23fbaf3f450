package unnamed;

/** Finds what a name stands for. */
public interface NameLookup {
    LookupResult lookup(String name);
}
