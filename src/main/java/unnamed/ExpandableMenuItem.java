package unnamed;

/**
 * A menu item whose action view can expand and collapse.
 */
public class ExpandableMenuItem {
    public boolean actionViewExpanded;

    /** Collapses the action view; returns whether it was expanded. */
    public boolean collapseActionView() {
        boolean wasExpanded = actionViewExpanded;
        actionViewExpanded = false;
        return wasExpanded;
    }
}
