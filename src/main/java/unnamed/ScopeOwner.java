package unnamed;

/**
 * The owner that a scope is kept for.
 */
public interface ScopeOwner {
}
