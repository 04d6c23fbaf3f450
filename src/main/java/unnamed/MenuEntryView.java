package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A list row that shows one menu entry's title. */
public final class MenuEntryView extends TextView {
    public MenuEntry entry;

    public MenuEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the entry in this row. */
    public void bind(MenuEntry entry) {
        this.entry = entry;
        setText(entry.title);
    }
}
