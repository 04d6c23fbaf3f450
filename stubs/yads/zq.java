// Stand-in for the Yandex Mobile Ads SDK: delivers a loaded ad.
package yads;

import android.content.Context;

import kotlin.Unit;

public final class zq {
    /** Hands the request and its response to the listener. */
    public static Unit a(Context context, m4 request, kq4 response, y05 listener) {
        listener.a(request, response);
        return Unit.INSTANCE;
    }
}
