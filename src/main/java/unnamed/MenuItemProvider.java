package unnamed;

public interface MenuItemProvider {
    /** Called before the menu that this provider adds to is shown, so it can update its items. */
    void onPrepareMenu(MenuModel menu);
}
