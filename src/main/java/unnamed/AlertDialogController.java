package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * The buttons of an alert dialog, the message each one sends, and the handler that dismisses the
 * dialog.
 */
public class AlertDialogController {
    public View positiveButton;
    public View negativeButton;
    public View neutralButton;
    public Message positiveMessage;
    public Message negativeMessage;
    public Message neutralMessage;
    public Handler handler;
    public Object dialog;
}
