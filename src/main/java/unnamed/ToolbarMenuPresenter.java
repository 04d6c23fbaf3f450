/*
 * Links menu events to a toolbar: item selections are never handled here and always return false,
 * while a menu update first lets registered providers prepare the menu and then passes the update
 * on to the toolbar's callback if one is set.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarMenuPresenter implements MenuItemCallback, MenuUpdateCallback {
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public void onMenuUpdated(MenuModel menu) {
        Toolbar toolbar = this.toolbar;
        OverflowPresenter presenter = toolbar.c.v;
        // Providers are asked to prepare the menu only when no overflow menu is showing; a null
        // presenter counts as not showing.
        if (presenter == null || !presenter.isOverflowMenuShowing()) {
            // Copy-on-write iteration works over a snapshot, so providers added or removed during
            // the loop do not disturb it.
            for (MenuItemProvider provider : (CopyOnWriteArrayList<MenuItemProvider>) toolbar.I.b) {
                ((MenuProviderAdapter) provider).target.onPrepareMenu(menu);
            }
        }
        // With no callback set, the update stops after the providers.
        MenuCallbackDelegate callback = toolbar.Q;
        if (callback != null) {
            callback.onMenuUpdated(menu);
        }
    }
}
