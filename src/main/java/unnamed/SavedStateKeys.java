/*
 * String keys of the saved-state extras: the registry owner, the store owner and the default
 * arguments.
 */
package unnamed;

/** Keys of the saved-state extras. */
public final class SavedStateKeys {
    public static final String registryOwnerKey = "savedStateRegistryOwner";
    public static final String storeOwnerKey = "viewModelStoreOwner";
    public static final String defaultArgsKey = "defaultArgs";
}
