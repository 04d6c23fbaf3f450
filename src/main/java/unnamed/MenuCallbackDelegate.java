package unnamed;

/**
 * Hands menu updates on to a callback.
 */
public final class MenuCallbackDelegate {
    public final MenuUpdateCallback callback;

    public MenuCallbackDelegate(MenuUpdateCallback callback) {
        this.callback = callback;
    }

    public void onMenuUpdated(MenuModel menu) {
        callback.onMenuUpdated(menu);
    }
}
