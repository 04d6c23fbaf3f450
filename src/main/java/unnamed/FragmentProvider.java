package unnamed;

/**
 * Marks a holder of a fragment manager.
 */
public interface FragmentProvider {
}
