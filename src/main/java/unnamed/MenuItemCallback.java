package unnamed;

import android.view.MenuItem;

public interface MenuItemCallback {
    /** Returns whether the selection of item in menu was handled. */
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);
}
