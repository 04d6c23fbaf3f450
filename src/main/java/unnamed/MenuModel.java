package unnamed;

import java.util.ArrayList;

/** A menu: all its entries, the list entries among them, and the expanded entry, if any. */
public final class MenuModel {
    public final ArrayList<MenuEntry> entries = new ArrayList<>();
    /** The entries that are not actions, as of the last refreshItems. */
    public final ArrayList<MenuEntry> items = new ArrayList<>();
    public MenuEntry expandedItem;

    /** Rebuilds items from entries, leaving out the actions. */
    public void refreshItems() {
        items.clear();
        for (MenuEntry entry : entries) {
            if (!entry.isAction) {
                items.add(entry);
            }
        }
    }
}
