package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import androidx.media3.common.util.Util;

import java.nio.ByteBuffer;

public final class MediaCodecAdapterImpl implements CodecAdapter {
    public final MediaCodec codec;
    public ByteBuffer[] inputBuffers;
    public ByteBuffer[] outputBuffers;

    public MediaCodecAdapterImpl(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
        // Below API 21 the buffer arrays are cached, since the per-index getters used later exist
        // only from API 21.
        if (Util.SDK_INT < 21) {
            this.inputBuffers = mediaCodec.getInputBuffers();
            this.outputBuffers = mediaCodec.getOutputBuffers();
        }
    }

    @Override
    public final void queueInput(int i, int i2, long j, int i3) {
        // Input always starts at offset 0 of the buffer.
        this.codec.queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override
    public final void queueSecureInput(int i, BufferCryptoInfo cryptoInfo, long j, int i2) {
        this.codec.queueSecureInputBuffer(i, 0, cryptoInfo.frameworkCryptoInfo, j, i2);
    }

    @Override
    public final void setFrameRenderedListener(FrameRenderListener listener, Handler handler) {
        this.codec.setOnFrameRenderedListener(new FrameRenderedBridge(this, listener, 1), handler);
    }

    @Override
    public final int dequeueInputBufferIndex() {
        // A zero timeout returns at once; a negative index means no buffer is free yet.
        return this.codec.dequeueInputBuffer(0L);
    }

    @Override
    public final int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        // -3 signals that the output buffers changed; retry until a real result arrives.
        while (true) {
            MediaCodec mediaCodec = this.codec;
            int dequeueOutputBuffer = mediaCodec.dequeueOutputBuffer(bufferInfo, 0L);
            // On old API levels the cached output array must be refreshed before its indices are
            // used.
            if (dequeueOutputBuffer == -3 && Util.SDK_INT < 21) {
                this.outputBuffers = mediaCodec.getOutputBuffers();
            }
            if (dequeueOutputBuffer != -3) {
                return dequeueOutputBuffer;
            }
        }
    }

    @Override
    public final void flush() {
        this.codec.flush();
    }

    @Override
    public final ByteBuffer getInputBuffer(int i) {
        int i2 = Util.SDK_INT;
        MediaCodec mediaCodec = this.codec;
        return i2 >= 21 ? mediaCodec.getInputBuffer(i) : Util.castNonNull(this.inputBuffers)[i];
    }

    @Override
    public final ByteBuffer getOutputBuffer(int i) {
        int i2 = Util.SDK_INT;
        MediaCodec mediaCodec = this.codec;
        return i2 >= 21 ? mediaCodec.getOutputBuffer(i) : Util.castNonNull(this.outputBuffers)[i];
    }

    @Override
    public final MediaFormat getOutputFormat() {
        return this.codec.getOutputFormat();
    }

    @Override
    public final void release() {
        MediaCodec mediaCodec = this.codec;
        // The cached arrays are dropped before release so they are not reused after the codec is
        // gone.
        this.inputBuffers = null;
        this.outputBuffers = null;
        try {
            int i = Util.SDK_INT;
            // stop() before release() only on API 30 to 32; the finally block still releases if
            // stop throws.
            if (i >= 30 && i < 33) {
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
    public final void releaseOutputBuffer(int i, long j) {
        this.codec.releaseOutputBuffer(i, j);
    }

    @Override
    public final void setVideoScalingMode(int i) {
        this.codec.setVideoScalingMode(i);
    }

    @Override
    public final void releaseOutputBuffer(int i, boolean z) {
        this.codec.releaseOutputBuffer(i, z);
    }

    @Override
    public final void setOutputSurface(Surface surface) {
        this.codec.setOutputSurface(surface);
    }
}
