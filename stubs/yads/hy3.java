// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads).
package yads;

/** Takes an iy3 when told. */
public class hy3 {
    public iy3 last;

    /** Hands item to owner. */
    public static void a(hy3 owner, iy3 item) {
        owner.last = item;
    }
}
