package unnamed;

/**
 * A named query saved from a bundle.
 */
public class NamedQuery {
    public final String name;

    public NamedQuery(String name) {
        this.name = name;
    }
}
