package unnamed;

import com.google.firebase.inject.Provider;

/**
 * A provider that is set later, at most once; until then it provides null.
 */
public final class DeferredProvider implements Provider {
    /** The delegate until a provider is set. */
    public static final Provider EMPTY_PROVIDER = () -> null;

    /** Told once when the provider is set; a no-op until one is given. */
    public ProviderHandler handler = provider -> { };
    public volatile Provider delegate = EMPTY_PROVIDER;

    @Override
    public Object get() {
        return delegate.get();
    }
}
