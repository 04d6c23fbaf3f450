// Stand-in for ExoPlayer 2 (exoplayer-core): CacheWriter.
package com.google.android.exoplayer2.upstream.cache;

public class CacheWriter {
    public interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }
}
