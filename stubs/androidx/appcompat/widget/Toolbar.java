// Stand-in for AppCompat (androidx.appcompat:appcompat, served only as an AAR): Toolbar.
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ExpandedMenuPresenter;
import unnamed.MenuCallbackDelegate;
import unnamed.OverflowPresenter;

/** A toolbar: its menu view, its menu providers, the expanded-item presenter and the menu callback. */
public class Toolbar {
    public final MenuView c = new MenuView();
    public final MenuProviders I = new MenuProviders();
    public ExpandedMenuPresenter O;
    public MenuCallbackDelegate Q;

    /** The view that shows the toolbar's menu; v presents its overflow. */
    public static class MenuView {
        public OverflowPresenter v;
    }

    /** The providers that add items to the toolbar's menu. */
    public static class MenuProviders {
        public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();
    }
}
