// Stand-in for the Facebook SDK (facebook-login): ToolTipPopup.
package com.facebook.login.widget;

/** A tool-tip popup; counts the updates of its arrow after its anchor moved. */
public class ToolTipPopup {
    public int arrowUpdates;

    public static void c(ToolTipPopup popup) {
        popup.arrowUpdates++;
    }
}
