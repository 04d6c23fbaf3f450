package unnamed;

import com.google.firebase.inject.Provider;

/**
 * Hears when a provider becomes available.
 */
public interface ProviderHandler {
    void subscribe(Provider provider);
}
