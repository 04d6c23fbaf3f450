package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class ShowDropDownRunnable implements Runnable {
    public final DropDownPopup popup;

    public ShowDropDownRunnable(DropDownPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void run() {
        View dropDown = this.popup.mDropDownList;
        // Does nothing until the drop-down list exists.
        if (dropDown != null) {
            // Re-show the popup when the list has more items than it currently displays.
            if (dropDown.isAttachedToWindow() && this.popup.mDropDownList.getCount() > this.popup.mDropDownList.getChildCount() && this.popup.mDropDownList.getChildCount() <= this.popup.mListItemExpandMaximum) {
                // Reshowing does not bring up the keyboard.
                this.popup.mPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
                this.popup.show();
            }
        }

    }
}
