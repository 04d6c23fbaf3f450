package unnamed;

/** The lookup result that found nothing. */
public final class EmptyLookup implements LookupResult {
    public static final EmptyLookup INSTANCE = new EmptyLookup();
}
