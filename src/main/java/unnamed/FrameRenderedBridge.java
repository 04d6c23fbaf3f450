/*
 * Adapts MediaCodec's frame-rendered callback to FrameRenderListener, passing the wrapping adapter
 * in place of the platform codec.
 */
package unnamed;

import android.media.MediaCodec;

/** Hands the platform's frame-rendered calls to a FrameRenderListener, with the adapter as source. */
public final class FrameRenderedBridge implements MediaCodec.OnFrameRenderedListener {
    public final CodecAdapter adapter;
    public final FrameRenderListener listener;
    public final int kind;

    public FrameRenderedBridge(CodecAdapter adapter, FrameRenderListener listener, int kind) {
        this.adapter = adapter;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        // The MediaCodec argument is dropped; both timestamps pass through unchanged.
        listener.onFrameRendered(adapter, presentationTimeUs, nanoTime);
    }
}
