// Stand-in for ExoPlayer 2 (exoplayer-core): MediaSourceEventListener.
package com.google.android.exoplayer2.source;

import java.io.IOException;

public interface MediaSourceEventListener {
    void onLoadError(int windowIndex, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled);

    final class EventDispatcher {
        public final int windowIndex;

        public EventDispatcher(int windowIndex) {
            this.windowIndex = windowIndex;
        }

        /** Passes a load error to the listener with the dispatcher's window index. */
        public static void b(EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo info, MediaLoadData data, IOException error, boolean wasCanceled) {
            listener.onLoadError(dispatcher.windowIndex, info, data, error, wasCanceled);
        }
    }
}
