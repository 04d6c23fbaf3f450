// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads).
package yads;

/** An element handed to a dr0. */
public class ik5 {
}
