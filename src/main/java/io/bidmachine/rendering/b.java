package io.bidmachine.rendering;

import android.content.Context;

/** The rendering engine for a context. */
public final class b {
    public final Context context;

    public b(Context context) {
        this.context = context;
    }

    /** Makes the rendering engine for the context. */
    public static b a(Context context) {
        return new b(context);
    }
}
