package unnamed;

/**
 * Presents a menu's overflow items in a popup.
 */
public class OverflowPresenter {
    public boolean overflowMenuShowing;

    public boolean isOverflowMenuShowing() {
        return overflowMenuShowing;
    }
}
