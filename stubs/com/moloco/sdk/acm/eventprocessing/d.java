// Stand-in for the Moloco SDK: eventprocessing.d.
package com.moloco.sdk.acm.eventprocessing;

import android.content.Context;

/** Listens to an ad's events for its callback. */
public class d {
    public final Context context;
    public final Object callback;
    public final io.bidmachine.internal.r0 listener;

    public d(Context context, io.bidmachine.unified.h callback, io.bidmachine.internal.r0 listener) {
        this.context = context;
        this.callback = callback;
        this.listener = listener;
    }
}
