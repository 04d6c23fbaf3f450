package io.bidmachine;

import android.content.Context;

/** The SDK's init task; a is the context it runs with. */
public final class l2 {
    public final Context a;

    public l2(Context a) {
        this.a = a;
    }
}
