// Stand-in for the Yandex Mobile Ads SDK: kb.
package yads;

import android.view.ViewGroup;

public final class kb {
    /** Enables or disables the view group. */
    public static void b(ViewGroup viewGroup, boolean z) {
        viewGroup.setEnabled(z);
    }
}
