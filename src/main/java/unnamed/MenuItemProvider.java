package unnamed;

public interface MenuItemProvider {
    /** Called when the menu that this provider adds to has closed. */
    void onMenuClosed(MenuModel menu);
}
