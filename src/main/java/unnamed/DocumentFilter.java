package unnamed;

/** Decides which documents a query admits. */
public interface DocumentFilter {
    boolean matches(MutableDoc document);
}
