// Stand-in for the Yandex Mobile Ads SDK (yads).
package yads;

import android.view.View;

/** A clickable ad part with two deferred values; a(target, view) keeps the clicked view. */
public class t12 {
    public final Object first;
    public final Object second;
    public View clicked;

    public t12(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static void a(t12 target, View view) {
        target.clicked = view;
    }

    public static Object a(t12 source) {
        return source.first;
    }

    public static Object b(t12 source) {
        return source.second;
    }
}
