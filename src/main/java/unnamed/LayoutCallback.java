package unnamed;

import android.view.ViewTreeObserver;

/** Told when a view's layout has been computed. */
public interface LayoutCallback extends ViewTreeObserver.OnGlobalLayoutListener {
}
