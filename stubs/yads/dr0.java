// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads).
package yads;

import java.util.List;

/** Maps an element at an index, with its flags, to the values it yields. */
public interface dr0 {
    List a(int index, ik5 element, int[] flags);
}
