// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads).
package yads;

/** A callback that takes no arguments. */
public interface e6 {
    void a();
}
