package unnamed;

/**
 * The callback that a SurfacePlaceholderView keeps for its owner.
 */
public interface ViewCallback {
}
