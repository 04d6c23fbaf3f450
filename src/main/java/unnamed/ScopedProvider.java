/*
 * Lazily creates one instance from the InstanceFactory and returns that same instance on every
 * later get. An UNINITIALIZED sentinel marks the empty state, so a factory result of null is
 * cached like any other.
 */
package unnamed;

public final class ScopedProvider implements DependencyProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile InstanceFactory factory;
    public volatile Object instance;

    public ScopedProvider(InstanceFactory factory) {
        this.factory = factory;
        this.instance = UNINITIALIZED;
    }

	@Override // unnamed.DependencyProvider
    public final Object get() {
        Object result = this.instance;
        // The fast path reads the volatile field without locking; inside the lock the check
        // repeats because another thread may have stored the instance in the meantime.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                Object current = this.instance;
                if (current == UNINITIALIZED) {
                    current = this.factory.get();
                    // If factory.get re-entered get on this provider on the same thread and stored
                    // a different object, the two results conflict and IllegalStateException is
                    // thrown; the same object is accepted.
                    Object reentrant = this.instance;
                    if (reentrant != UNINITIALIZED && reentrant != current) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + reentrant + " & " + current + ". This is likely due to a circular dependency.");
                    }
                    this.instance = current;
                    // The factory is dropped after use; it is never read again because instance no
                    // longer holds UNINITIALIZED.
                    this.factory = null;
                }
                result = current;
            }
        }
        return result;
    }
}
