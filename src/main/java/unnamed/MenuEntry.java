package unnamed;

/** A menu item: its title, and whether it shows as an action instead of in the list. */
public final class MenuEntry {
    public final CharSequence title;
    public final boolean isAction;

    public MenuEntry(CharSequence title, boolean isAction) {
        this.title = title;
        this.isAction = isAction;
    }
}
