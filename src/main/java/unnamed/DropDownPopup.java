package unnamed;

import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * A popup that shows a list below its anchor view.
 */
public class DropDownPopup {
    public final View anchor;
    public final PopupWindow mPopup;
    public ListView mDropDownList;
    /** The popup is shown again, to grow, while its list displays at most this many rows. */
    public int mListItemExpandMaximum = Integer.MAX_VALUE;

    public DropDownPopup(View anchor, PopupWindow popup) {
        this.anchor = anchor;
        this.mPopup = popup;
    }

    /** Shows the list below the anchor, or applies the popup's settings again while it shows. */
    public void show() {
        if (mPopup.isShowing()) {
            mPopup.update();
        } else {
            mPopup.setContentView(mDropDownList);
            mPopup.showAsDropDown(anchor);
        }
    }
}
