// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads).
package yads;

/** An item handed to an hy3. */
public class iy3 {
}
