package unnamed;

/**
 * A named query saved from a bundle.
 */
public class n73 {
    public final String name;

    public n73(String name) {
        this.name = name;
    }
}
