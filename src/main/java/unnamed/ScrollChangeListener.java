/*
 * Scroll listener that forwards each scroll change by tag: tag 0 to AdVideoView.e, tag 1 to
 * AndroidComposeView.u, and any other value to ToolTipPopup.c. The target must have the matching
 * type or the cast throws ClassCastException.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

import com.facebook.login.widget.ToolTipPopup;
import com.vungle.ads.internal.ui.view.AdVideoView;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
	public final Object target;

	public final int tag;

	public ScrollChangeListener(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

	@Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        switch (this.tag) {
            case 0:
                AdVideoView.e((AdVideoView) this.target);
                return;
            case 1:
                ((AndroidComposeView) this.target).u();
                return;
            default:
                ToolTipPopup.c((ToolTipPopup) this.target);
                return;
        }
    }
}
