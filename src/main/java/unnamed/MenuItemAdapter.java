/*
 * A list adapter over a menu model's items that hides at most one index. hiddenPosition is set on
 * construction and again in notifyDataSetChanged. getCount and getItem both refresh the model's
 * items and shift around that index, so they stay consistent only while it matches the current
 * list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.twh010.farm.conveyortransfer.R;

import java.util.ArrayList;

// Lists the menu's entries, leaving out the expanded entry
public final class MenuItemAdapter extends BaseAdapter {
    public final MenuListHost menu;
    /**
     * Index in the model's items of the entry left out of the list; -1 when none is.
     */
    public int hiddenPosition = -1;

    public MenuItemAdapter(MenuListHost menu) {
        this.menu = menu;
        updateHiddenPosition();
    }

    public final void updateHiddenPosition() {
        MenuModel menuModel = menu.model;
        MenuEntry expandedItem = menuModel.expandedItem;
        if (expandedItem != null) {
            menuModel.refreshItems();
            ArrayList<MenuEntry> items = menuModel.items;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                MenuEntry item = items.get(i);
                // Matching is by identity, and the first match wins; if the expanded entry is no
                // longer in the list, the value falls back to -1.
                if (item == expandedItem) {
                    hiddenPosition = i;
                    return;
                }
            }
        }
        hiddenPosition = -1;
    }

    @Override
    public MenuEntry getItem(int position) {
        MenuListHost menu = this.menu;
        MenuModel menuModel = menu.model;
        menuModel.refreshItems();
        ArrayList<MenuEntry> items = menuModel.items;

        // Positions at or after the hidden index skip over it: with hiddenPosition 2, positions 0
        // and 1 map directly and position 2 returns item 3.
        if (hiddenPosition >= 0 && position >= hiddenPosition) {
            position += 1;
        }

        return items.get(position);
    }

    @Override
    public int getCount() {
        MenuListHost menu = this.menu;
        MenuModel menuModel = menu.model;
        menuModel.refreshItems();
        int count = menuModel.items.size();
        if (hiddenPosition < 0) {
            return count;
        }
        // One entry is hidden, so five model items show as four rows.
        return count - 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = menu.inflater;
            convertView = inflater.inflate(R.layout.abc_list_menu_item_layout, parent, false);
        }
        MenuEntry item = getItem(position);
        // The cast needs the inflated layout's root, or any reused view, to be a MenuEntryView.
        MenuEntryView itemView = (MenuEntryView) convertView;
        itemView.bind(item);

        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        // The hidden index is recomputed before observers are told, so the counts they then read
        // are current.
        updateHiddenPosition();
        super.notifyDataSetChanged();
    }
}
