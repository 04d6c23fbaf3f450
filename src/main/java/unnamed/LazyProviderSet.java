package unnamed;

import com.google.firebase.inject.Provider;

import java.util.HashSet;
import java.util.Set;

/**
 * A set of values from providers: providers are queued until the set is resolved, then their
 * values are added as they come.
 */
public final class LazyProviderSet {
    public final Set<Provider> pendingProviders = new HashSet<>();
    /** Null until the set is resolved. */
    public Set<Object> resolvedValues;
}
