package unnamed;

/**
 * Hands a menu provider's calls on to its target.
 */
public final class MenuProviderAdapter implements MenuItemProvider {
    public final MenuItemProvider target;

    public MenuProviderAdapter(MenuItemProvider target) {
        this.target = target;
    }

    @Override
    public void onPrepareMenu(MenuModel menu) {
        target.onPrepareMenu(menu);
    }
}
