/*
 * Adapts a MediaCodec to the CodecAdapter interface, passing most calls straight through. Below
 * API 21 the codec's input and output buffer arrays are cached at construction and indexed
 * directly, with the output array refreshed whenever the codec reports changed output buffers;
 * from API 21 buffers come from the per-index getters. Every queueing call passes an offset of 0.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import androidx.media3.common.util.Util;

import java.nio.ByteBuffer;

public final class MediaCodecAdapterImpl implements CodecAdapter {
    public final MediaCodec codec;
    /**
     * Filled only below API 21; null otherwise and after release.
     */
    public ByteBuffer[] inputBuffers;
    public ByteBuffer[] outputBuffers;

    public MediaCodecAdapterImpl(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
        if (Util.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            this.inputBuffers = mediaCodec.getInputBuffers();
            this.outputBuffers = mediaCodec.getOutputBuffers();
        }
    }

    @Override
    public final void queueInput(int index, int size, long presentationTimeUs, int flags) {
        this.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public final void queueSecureInput(int index, BufferCryptoInfo cryptoInfo, long presentationTimeUs, int flags) {
        this.codec.queueSecureInputBuffer(index, 0, cryptoInfo.frameworkCryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public final void setFrameRenderedListener(FrameRenderListener listener, Handler handler) {
        this.codec.setOnFrameRenderedListener(new FrameRenderedBridge(this, listener, 1), handler);
    }

    @Override
    public final int dequeueInputBufferIndex() {
        // A timeout of 0 makes the call return immediately, with a negative index when no input
        // buffer is free.
        return this.codec.dequeueInputBuffer(0L);
    }

    @Override
    public final int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        // Retry until a result other than changed output buffers arrives.
        while (true) {
            MediaCodec mediaCodec = this.codec;
            int result = mediaCodec.dequeueOutputBuffer(bufferInfo, 0L);
            // INFO_OUTPUT_BUFFERS_CHANGED never reaches the caller: below API 21 the cached array
            // is refreshed first, then the loop dequeues again, while other negative codes such as
            // a format change are returned.
            if (result == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED && Util.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                this.outputBuffers = mediaCodec.getOutputBuffers();
            }
            if (result != MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                return result;
            }
        }
    }

    @Override
    public final void flush() {
        this.codec.flush();
    }

    @Override
    public final ByteBuffer getInputBuffer(int index) {
        return Util.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? this.codec.getInputBuffer(index) : Util.castNonNull(this.inputBuffers)[index];
    }

    @Override
    public final ByteBuffer getOutputBuffer(int index) {
        return Util.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? this.codec.getOutputBuffer(index) : Util.castNonNull(this.outputBuffers)[index];
    }

    @Override
    public final MediaFormat getOutputFormat() {
        return this.codec.getOutputFormat();
    }

    @Override
    public final void release() {
        MediaCodec mediaCodec = this.codec;
        this.inputBuffers = null;
        this.outputBuffers = null;
        try {
            int sdkInt = Util.SDK_INT;
            // stop is called before release only from API 30 up to but not including API 33;
            // release in finally still runs if stop throws.
            if (sdkInt >= Build.VERSION_CODES.R && sdkInt < Build.VERSION_CODES.TIRAMISU) {
                mediaCodec.stop();
            }
        } finally {
            mediaCodec.release();
        }
    }

    @Override
    public final void setParameters(Bundle bundle) {
        this.codec.setParameters(bundle);
    }

    @Override
    public final void releaseOutputBuffer(int index, long renderTimeStampNs) {
        this.codec.releaseOutputBuffer(index, renderTimeStampNs);
    }

    @Override
    public final void setVideoScalingMode(int scalingMode) {
        this.codec.setVideoScalingMode(scalingMode);
    }

    @Override
    public final void releaseOutputBuffer(int index, boolean render) {
        this.codec.releaseOutputBuffer(index, render);
    }

    @Override
    public final void setOutputSurface(Surface surface) {
        this.codec.setOutputSurface(surface);
    }
}
