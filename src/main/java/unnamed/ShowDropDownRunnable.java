package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ShowDropDownRunnable implements Runnable {
    public final DropDownPopup popup;

    public ShowDropDownRunnable(DropDownPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void run() {
        DropDownPopup dropDownList = this.popup;
        View dropDown = dropDownList.mDropDownList;
        // Does nothing until the drop-down list exists.
        if (dropDown != null) {
            WeakHashMap viewMap = ViewRegistry.viewMap;
            // Re-show the popup when the list has more items than it currently displays.
            if (dropDown.isAttachedToWindow() && this.popup.mDropDownList.getCount() > this.popup.mDropDownList.getChildCount() && this.popup.mDropDownList.getChildCount() <= this.popup.mListItemExpandMaximum) {
                // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so reshowing does not bring up
                // the keyboard.
                this.popup.mPopup.setInputMethodMode(2);
                this.popup.show();
            }
        }

    }
}
