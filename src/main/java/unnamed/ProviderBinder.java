package unnamed;

import com.google.firebase.inject.Provider;

/** Takes a provider once it is available. */
public interface ProviderBinder {
    void bindProviders(Provider provider);
}
