// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads).
package yads;

import java.util.ArrayList;

/** A source of values keyed by name or by index list. */
public class yq0 {
    public final ArrayList<Object> requests = new ArrayList<>();
}
