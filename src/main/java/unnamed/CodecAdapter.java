package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

/** A media codec as the player drives it: buffers in, buffers out, rendering and release. */
public interface CodecAdapter {
    void queueInput(int index, int size, long presentationTimeUs, int flags);

    void queueSecureInput(int index, BufferCryptoInfo cryptoInfo, long presentationTimeUs, int flags);

    void setFrameRenderedListener(FrameRenderListener listener, Handler handler);

    /** The index of a free input buffer, or a negative value when none is free. */
    int dequeueInputBufferIndex();

    /** The index of a filled output buffer, or a negative status. */
    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    void flush();

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    MediaFormat getOutputFormat();

    void release();

    void setParameters(Bundle bundle);

    void releaseOutputBuffer(int index, long renderTimeStampNs);

    void setVideoScalingMode(int scalingMode);

    void releaseOutputBuffer(int index, boolean render);

    void setOutputSurface(Surface surface);
}
