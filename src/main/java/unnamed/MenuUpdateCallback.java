package unnamed;

public interface MenuUpdateCallback {
    /** Called after menu changed. */
    void onMenuUpdated(MenuModel menu);
}
