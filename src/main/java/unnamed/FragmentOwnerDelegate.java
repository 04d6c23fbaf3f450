/*
 * Gives a fragment-owned scope its own lifecycle, saved-state registry and view-model store, with
 * the first two created lazily. Each of the three getters calls ensureInitialized first, so the
 * lifecycle registry and the saved-state controller come into being together on the first request.
 * getDefaultViewModelCreationExtras gathers the Application, the fragment, this owner and the
 * fragment's arguments for view-model factories.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerDelegate implements LifecycleOwnerLike, StateRegistryOwner, ModelStoreOwner {
    public final Fragment fragment;
    public final ModelStore viewModelStore;
    /**
     * Stays null until ensureInitialized runs. addObserver uses it without initializing, so a
     * getter or ensureInitialized must be called first.
     */
    public androidx.lifecycle.a lifecycleRegistry;
    public SavedStateController savedStateController;

    public FragmentOwnerDelegate(Fragment fragment, ModelStore viewModelStore) {
        this.lifecycleRegistry = null;
        this.savedStateController = null;
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
    }

    public final void addObserver(LifecycleEvent event) {
        this.lifecycleRegistry.c(event);
    }

    public final void ensureInitialized() {
        if(this.lifecycleRegistry == null) {
            // The registry is created before the controller, and the controller is initialized at
            // once, so the saved-state registry is ready when either getter returns.
            this.lifecycleRegistry = new androidx.lifecycle.a(this);
            this.savedStateController = new SavedStateController(this);
            this.savedStateController.initialize();
        }
    }

    @Override
    public final ViewModelExtras getDefaultViewModelCreationExtras() {
        Application application;
        Fragment fragment = this.fragment;
        // unwrap context wrappers until the Application is found
        for(Context context = fragment.requireContext().getApplicationContext(); true; context = ((ContextWrapper)context).getBaseContext()) {
            application = null;
            // The search starts from the application context. The wrapper check must come first
            // because Application is itself a ContextWrapper. Reaching a context that is not a
            // wrapper ends the search with no Application.
            if(!(context instanceof ContextWrapper)) {
                break;
            }
            if(context instanceof Application) {
                application = (Application)context;
                break;
            }
        }
        ViewModelExtras extras = new MutableViewModelExtras();
        // The application key is added only when an Application was found. The fragment and this
        // owner are always added, and the default args only when the fragment has arguments.
        if(application != null) {
            extras.entries.put(FactoryKeys.applicationKey, application);
        }
        extras.entries.put(SavedStateKeys.registryOwnerKey, fragment);
        extras.entries.put(SavedStateKeys.storeOwnerKey, this);
        if(fragment.getArguments() != null) {
            extras.entries.put(SavedStateKeys.defaultArgsKey, fragment.getArguments());
        }
        return extras;
    }

    @Override
    public final ComponentLifecycle getLifecycle() {
        this.ensureInitialized();
        return this.lifecycleRegistry;
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        this.ensureInitialized();
        return this.savedStateController.registry;
    }

    @Override
    public final ModelStore getViewModelStore() {
        this.ensureInitialized();
        // The store is the one passed to the constructor. Initializing here only ensures the
        // lifecycle and saved state exist alongside it.
        return this.viewModelStore;
    }
}
