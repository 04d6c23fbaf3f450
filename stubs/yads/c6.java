// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads).
package yads;

/** A holder that records the last object notified to it. */
public class c6 {
    public Object last;
}
