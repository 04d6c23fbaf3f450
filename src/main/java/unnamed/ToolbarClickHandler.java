/*
 * Click listener with three behaviors chosen by tag: tag 0 closes an action mode, tag 1 handles an
 * alert dialog's button clicks, and any other tag collapses the action view expanded in a Toolbar.
 * The target must match the tag's type or the cast throws ClassCastException.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarClickHandler implements View.OnClickListener {
    public final int tag;
    public final Object target;

	public ToolbarClickHandler(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

	@Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.tag) {
            case 0:
                ((ActionModeHandle) target).close();
                return;
            case 1:
                AlertDialogController controller = (AlertDialogController) target;
                // The clicked view is compared by reference with the positive, negative and
                // neutral buttons in that order, and the first one with a stored message is
                // chosen; Message.obtain sends a copy so the stored message stays reusable. Any
                // other view, or a button without a message, gives null.
                Message message = view == controller.positiveButton && controller.positiveMessage != null ? Message.obtain(controller.positiveMessage) : view == controller.negativeButton && controller.negativeMessage != null ? Message.obtain(controller.negativeMessage) : view == controller.neutralButton && controller.neutralMessage != null ? Message.obtain(controller.neutralMessage) : null;
                if (message != null) {
                    message.sendToTarget();
                }
                // Sent after any button message and whichever view was clicked, carrying what 1
                // and the dialog to the controller's handler.
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            default:
                Toolbar toolbar = (Toolbar) target;
                // With no presenter or no current item, the click does nothing.
                ExpandedMenuPresenter presenter = toolbar.O;
                final ExpandableMenuItem item = presenter == null ? null : presenter.currentItem;
                if (item != null) {
                    item.collapseActionView();
                    return;
                }
                return;
        }
    }
}
