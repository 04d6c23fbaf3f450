// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads).
package yads;

/** A callback handed to a c6. */
public class c73 {
    /** Notifies holder of callback. */
    public static void a(c6 holder, c73 callback) {
        holder.last = callback;
    }
}
