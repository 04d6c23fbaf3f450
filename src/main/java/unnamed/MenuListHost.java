package unnamed;

import android.view.LayoutInflater;

/** A menu shown as a list: its model and the inflater for its rows. */
public final class MenuListHost {
    public final MenuModel model;
    public final LayoutInflater inflater;

    public MenuListHost(MenuModel model, LayoutInflater inflater) {
        this.model = model;
        this.inflater = inflater;
    }
}
