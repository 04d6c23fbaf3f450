// Stand-in for the Yandex Mobile Ads SDK (yads).
package yads;

import android.view.View;

/** A clickable ad part; a(...) keeps the clicked view. */
public class ud5 {
    public View clicked;

    public static void a(ud5 target, View view) {
        target.clicked = view;
    }
}
