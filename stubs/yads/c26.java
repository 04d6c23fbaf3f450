// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads).
package yads;

/** A callback that takes no arguments. */
public interface c26 {
    void a();
}
