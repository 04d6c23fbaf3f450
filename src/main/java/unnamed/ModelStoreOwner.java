package unnamed;

/** Has a view-model store, and the extras that view models are created with. */
public interface ModelStoreOwner {
    ModelStore getViewModelStore();

    ViewModelExtras getDefaultViewModelCreationExtras();
}
