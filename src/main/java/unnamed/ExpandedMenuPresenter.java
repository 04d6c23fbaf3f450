package unnamed;

/**
 * Presents the menu item whose action view is expanded, if any.
 */
public class ExpandedMenuPresenter {
    public ExpandableMenuItem currentItem;
}
