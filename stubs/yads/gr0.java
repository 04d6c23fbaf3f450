// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads).
package yads;

import java.util.Arrays;
import java.util.List;

/** Collects what a yq0 was asked for. */
public final class gr0 {
    private gr0() {
    }

    /** Records the request on source and returns it as a list: key, index, element, flags. */
    public static List a(yq0 source, int[] key, int index, ik5 element, int[] flags) {
        List request = Arrays.asList(key, index, element, flags);
        source.requests.add(request);
        return request;
    }

    /** Records the request on source and returns it as a list: key, index, element, flags. */
    public static List a(yq0 source, String key, int index, ik5 element, int[] flags) {
        List request = Arrays.asList(key, index, element, flags);
        source.requests.add(request);
        return request;
    }
}
