package unnamed;

/**
 * A named query saved from a bundle.
 */
public class n73 {
}
